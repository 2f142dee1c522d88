/*
 * Serves the source text of numbered example C programs and turns that text into HTML. getProgram
 * picks a text with a nested switch on chapter and program number, and it returns "" when no pair
 * matches. makeHTML escapes a plain text and ends each line with <br>; plain text such as
 * getProgram's is what it is built for. getHtmlOutput returns ready-made HTML sample output for
 * chapter 4 programs 11 to 18, or a fixed message for anything else. The class has no fields, so
 * the methods share no state and can be called in any order.
 */
package com.fenmevia.shunTz.kickstartc;

import java.util.Scanner;

/**
 * Holds no fields. Each method builds its result only from its arguments and string literals, so
 * one instance can serve any number of calls, in any order.
 */
class Program
{
	/**
	 * Finds a listing with an outer switch on chapterno and an inner switch on programno. Only
	 * chapters 1 and 3 through 10 have cases, and each chapter has its own range of program
	 * numbers, such as 1 to 3 in chapter 1, 1 to 18 in chapter 4 and 1 to 3 in chapter 10. Any
	 * other pair, including zero or negative numbers, matches no case and gives the initial "".
	 */
	public String getProgram(int chapterno,int programno)
	{
		// Starting from "" rather than null means an unmatched pair still returns a usable string,
		// and makeHTML turns it into "".
		String program="";
		switch(chapterno)
		{
			case 1:	switch(programno)
					{
						
						// Chapter 1 texts are short specifications rather than C code. Fields such
						// as Inputs, Type, Output and Formula are separated by \n, so makeHTML
						// puts each field on its own display line.
						case 1: program="Inputs=principal amount as p\nNo of Years as n\nRate of interest as r\nType=Real\nOutput=Simple interest(si)\nCompound Interest(ci)\nType=Real Formula:si=pnr/100\nci=p(1+r/100)^n -p";
		                       
		                       	break;
								
						case 2: program="Inputs=Temperature in fahrenheit\nType=Real\nOutput=Temperature in celsius as C\nType=Real\nFormula: c=5/9(f-32)";
							
								break;

	    				// This text describes the processing by steps. For x=12.34, y=1234, the
	    				// quotient by 100 gives r=12 and the remainder gives p=34.
	    				case 3: program="Inputs=Money as x\nType=Real\nOutput=Rupees as r and paise as p\nType=Integer\nProcessing Steps:y=100x;\nr=y div 100(quotient);\np=y mod 100(remainder);";
  					 
  					 			break;
					}
					// This break ends the outer case. Without it, control would fall into case 3.
					// A call such as getProgram(1,1) would then run the chapter 3 inner switch,
					// and the chapter 3 program 1 text would overwrite the chapter 1 text. Every
					// outer case ends with such a break for the same reason.
					break;
			
			
			// Chapter 3 holds straight-line programs that read input, compute one formula and
			// print the result, with no branches or loops.
			case 3: switch(programno)
					{
						case 1: program="#include<stdio.h>\n#include<stdlib.h>\n\t\nvoid main()\n{\nint a,b,c;\nclrscr();\nprintf(\"Enter 2 numbers\\n\");\nscanf(\"%d %d\",&a,&b);\nc=a+b;\nprintf(\"Addition=%d\",c);\ngetch();\n}";
								
								break;

						case 2: program="#include<stdio.h>\n#include<stdlib.h>\n\nvoid main()\n{\nfloat a,b,c,s,area;\nprintf(\"enter 3 sides of a triangle/n\");\nscanf(\"%f %f %f\",&a,&b,&c);\ns=(a+b+c)/2;\narea=sqrt(s*(s-a)*(s-b)*(s-c));\nprintf(\"Area=%f\",area);\n}";
								
								break;
    
						case 3: program="#include<stdio.h>\n#include<stdlib.h>\n\nvoid main()\n{\nfloat r,cir,area; \nconst float PI=3.14; \nclrscr();\nprintf(\"enter radius\\n\");\nscanf(\"%f\",&r);\ncir=2*PI*r;\narea=PI*r*r;\nprintf(\"Cir=%.2f\\n\",cir);\nprintf(\"Area=%.2f\\n\",area); \ngetch();\n} ";
								
								break;


						case 4: program="\n#include<stdio.h>\n#include<stdlib.h>\n#define PI 3.14\nvoid main()\n{\nfloat r,sa,vol;\nclrscr();\nprintf(\"enter radius of the sphere\\n\");\nscanf(\"%f\",&r);\nsa=4*PI*r*r;\nvol=4*PI*r*r*r/3;\nprintf(\"Surface area=%.2f\\n\",sa);\nprintf(\"Volume =%.2f\",vol);\ngetch();\n}";
								
								break;

 						// The digit split uses n%10 for the units and n/10 for the tens. For n=47,
 						// u=7 and t=4, so s=11 and r=7*10+4=74.
 						case 5: program="#include<stdio.h>\n#include<stdlib.h>\n\nvoid main()\n{ \nint n,u,s,r,t;\nprintf(\"Enter a 2 digit number\\n\");\nscanf(\"%d\",&n);\nu=n%10;\nt=n/10;\ns=u+t;\nr=u*10+t;\nprintf(\"Sum=%d\\n\",s);\nprintf(\"Reverse=%d\",r);\n}";
								
								break;

					}
					break;


			
			
			// Chapter 4 moves from if/else and switch (programs 1 to 6) to counting loops (7 to
			// 10) and then to nested loops that print number, letter and star patterns (11 to 18).
			// Only programs 11 to 18 have sample output in getHtmlOutput.
			case 4: switch(programno)
					{
						case 1: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int a;\n clrscr();\n \n printf(\"Enter any number:\\n\");\n scanf(\"%d\",&a);\n \n if(a<0)\n {\n  a=-a;\n }\n\n printf(\"Absolute Number = %d\",a);\n\n getch ();\n}";
								
								break;


						case 2: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int a;\n clrscr();\n \n printf(\"Enter an integer:\\n\");\n scanf(\"%d\",&a);\n \n if(a%2==0)\n  printf(\"%d is Even\",a);  \n else printf(\"%d is Odd\",a);\n\n getch ();\n}\n";
								
								break;



						case 3: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int a;\n clrscr();\n \n printf(\"Enter a number\\n\");\n scanf(\"%d\",&a);\n \n if(a>0)\n  printf(\"%d is positive\",a);\n else if(a<0)\n  printf(\"%d is negative\",a);\n else printf(\"Number is Zero\");\n  getch ();\n}\n";
								
								break;



						case 4: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n float a,b,c;\n clrscr();\n \n printf(\"Enter 3 sides of triangle\\n\");\n scanf(\"%f %f %f\",&a,&b,&c);\n \n if( a+b > c && b+c > a && a+c > b )\n {\n  if(a==b && b==c)\n   printf(\"Equilateral\");\n  else if(a==b || b==c || c==a)\n   printf(\"Isosceles\");\n  else printf(\"Scalene\");\n }\n  else printf(\"Not Constructible\");\n  getch ();\n}";
								
								break;


						// The menu choice picks the formula. Choice 1 prints p*n*r/100, so p=1000,
						// n=2 and r=5 print 100.00. Any choice other than 1 or 2 reaches the
						// default branch.
						case 5: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int ch;\n float p,n,r,si,ci;\n clrscr();\n \n printf(\"Enter p,n,r\\n\");\n scanf(\"%f %f %f\",&p,&n,&r);\n \n printf(\"Enter choice 1:Simple 2:Compound\\n\");\n scanf(\"%d\",&ch);\n \n switch(ch)\n {\n   case 1: si=p*n*r/100;\n  \t   printf(\"Simple=%.2f\\n\",si);\n\t   break;\n   case 2: ci=p*pow(1+r/100)-p;\n  \t   printf(\"Compund=%.2f\\n\",ci);\n\t   break;\n   default: printf(\"Invalid choice\");\n }\n  getch ();\n}\n";
								
								break;


						// Each lowercase case has an empty statement and falls through into its
						// uppercase case, so 'a' and 'A' both print Apple.
						case 6: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n char ch;\n clrscr();\n \n printf(\"Enter a character out of A or B\\n\");\n scanf(\"%c\",&ch);\n  \n switch(ch)\n {\n   case 'a': ;\n   case 'A': printf(\"Apple\");\n\t   break;\n   case 'b': ;\n   case 'B': printf(\"Ball\");\n\t   break;\n   default: printf(\"Invalid choice\");\n }\n  getch ();\n}";
								
								break;


						case 7: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int n,i;\n clrscr();\n \n printf(\"Enter an integer:\\n\");\n scanf(\"%d\",&n);\n \n for(i=0;i<=n;i++)\n printf(\"%d \",i);\n\n getch ();\n}\n";
								
								break;


						case 8: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int n,i,s=0;\n clrscr();\n \n printf(\"Enter an integer:\\n\");\n scanf(\"%d\",&n);\n \n for(i=0;i<=n;i++)\n  s=s+i;\n  \n printf(\"Sum=%d \",s);\n\n getch ();\n}\n";
								
								break;


						case 9: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int n,i;\n double p=1;\n \n clrscr();\n \n printf(\"Enter an integer:\\n\");\n scanf(\"%d\",&n);\n \n for(i=1;i<=n;i++)\n  p=p*i;\n  \n printf(\"%d! =%.0lf\",n,p);\n\n getch ();\n}";
								
								break;


						// The loop strips one digit per pass. For n=123 it adds 3, then 2, then 1,
						// gives s=6, and stops when n reaches 0.
						case 10: program="#include<stdio.h>\n#include<conio.h>\n\nvoid main()\n{\n int n,u,s=0;\n \n clrscr();\n \n printf(\"Enter an integer:\\n\");\n scanf(\"%d\",&n);\n \n while(n!=0)\n {\n  u=n%10;\n  s=s+u;\n  n=n/10;\n }\n  printf(\"sum of digits = %d\",s);\n\n getch ();\n}";
								
								break;


						case 11: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j;\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)                     //i corresponds to line no.\n    {\n        for(j=1;j<=n;j++)                 //j corresponds to no. of elements on each line\n            printf(\"%d \",i);\n        printf(\"\\n\");\n    }\n    getch();\n}\t\n\t";
								
								break;


						// Because k is declared outside both loops, it keeps counting across rows.
						// Row 3 continues from 4 and prints 4 5 6, which matches the case 12
						// sample in getHtmlOutput.
						case 12: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j,k=1;\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    {\n\t    for(j=1;j<=i;j++)\n\t\t    printf(\"%d \",k++);\n\t    printf(\"\\n\");\n    }\n    getch();\n}";
								
								break;


						// ch is set back to 'A' at the start of every row, so every row restarts
						// at A. Compare case 14, where ch is never reset.
						case 13: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j;\n    char ch='A';\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    {\n\tch='A';                     //Initializes every new line with A \n\tfor(j=1;j<=i;j++)\n\t\tprintf(\"%c \",ch++);\n\tprintf(\"\\n\");\n    }\n    getch();\n}";
								
								break;


						// ch is initialised once, so letters continue across rows. With 3 rows
						// this gives A, then B C, then D E F, which is the case 14 sample in
						// getHtmlOutput.
						case 14: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j;\n    char ch='A';\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    {\n\tfor(j=1;j<=i;j++)\n\t\tprintf(\"%c \",ch++);\n\tprintf(\"\\n\");\n    }\n    getch();\n}";
								
								break;


						// The first inner loop prints n-i spaces before the digits, which aligns
						// the rows on the right. With n=3, row 1 gets 2 spaces and row 3 gets
						// none.
						case 15: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j;\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    {\n\t    for(j=1;j<=n-i;j++)\n\t\t    printf(\" \");\n\t    for(j=1;j<=i;j++)\t\n\t\t    printf(\"%d\",i);\n\t    printf(\"\\n\");\n    }\n    getch();\n}\n ";
								
								break;
						

						case 16: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j;\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    {\n\t    for(j=1;j<=n-i;j++)\n\t\t    printf(\" \");\n\t    for(j=1;j<=i;j++)\t\n\t\t    printf(\"* \");\n\t    printf(\"\\n\");\n    }\n    getch();\n}";
								
								break;



						case 17: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n        int n,i,j;\n\tclrscr();\n\tprintf(\"Enter no. of lines\\n\");\n\tscanf(\"%d\",&n);\n\tn=n/2 +1;\n\tfor(i=1;i<=n;i++)\n\t{\n\t    for(j=1;j<=n-i;j++)\n\t\t    printf(\" \");\n\t\tfor(j=1;j<=i;j++)\n\t\t    printf(\" \");\n\t\tprintf(\"\\n\");\n\t}\n\tfor(i=n-1;i>=1;i--)\n\t{\n\t    for(j=1;j<=n-i;j++)\n\t\t    printf(\" \");\n\t\tfor(j=1;j<i;j++)\n\t\t    printf(\"* \");\n\t\tprintf(\"\\n\");\n\t}\n\tgetch();\n}";
								
								break;
						                                          

						// Each row counts up from 1 to i and then back down from i-1 to 1. Row i=3
						// prints 1 2 3 2 1, after n-i leading spaces.
						case 18: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,i,j;\n    clrscr();\n    printf(\"Enter no. of lines\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    {\n\t    for(j=1;j<=n-i;j++)\n\t\t    printf(\" \");\n\t    for(j=1;j<=i;j++)\t\n\t\t    printf(\"%d \",j);\n\t    for(j=i-1;j>=1;j--)\n\t\t    printf(\"%d \",j);\n\t\tprintf(\"\\n\");\n    }\n    getch();\n}";
                          
								break;
					}
					break;
			
			
			
			// Chapter 5 splits work into user-defined functions. Programs 1 to 6 use loops inside
			// their functions, and programs 7 to 9 compute factorial, Fibonacci terms and GCD
			// recursively.
			case 5: switch(programno)
					{
				
						// fact returns double, so larger factorials keep their magnitude before
						// the division. For n=5 and r=2 the formulas give 120/(2*6)=10
						// combinations and 120/6=20 permutations.
						case 1: program="#include<stdio.h>\n#include<conio.h>\n\ndouble fact(int k)\n{\n         double p=1;\n         int i;\n         for(i=1;i<=k;i++)\n         p=p*i;\n         return p;\n}\nvoid main()\n{\n          int n,r,ncr,npr;\n          clrscr();\n          printf(\"Enter n and r\\n\");\n          scanf(\"%d%d\",&n&r);\n          ncr=fact(n)/(fact(r)*fact(n-r));\t\t\t//function call\n          npr=fact(n)/fact(n-r);\t\t\t//function call\n          printf(\"%dc%d=%d\\n\",n,r,ncr);\n          printf(\"%dp%d=%d\",n,r,npr);\n          getch();\n} ";
								
								break;


						// ispalin compares a number with its digit reversal. For 121, reverse
						// builds 1, then 12, then 121, which equals the input, so the number is
						// reported as a palindrome.
						case 2: program=" #include<stdio.h>\n #include<conio.h>\n   int reverse(int n)\n   {\n       int t, sum=0;\n       while(n!=0)\n       { \n       t=n%10;\n       sum=sum*10 + t;\n       n=n/10;\n       }\n       return sum;\n   }\n   int ispalin(int x)\n   {\n       if(x==reverse(x))\t\t\t\t\t\n       return 1;\t\n       else      \n       return 0;\n   }\n   void main()\n   {\n   int n;\n   clrscr();\n   printf(\"enter an integer\");\n   scanf(\"%d\",&n);\n   if(ispalin(n))\t\t\n   printf(\"%d is Palindrome \",n);\n   else       \n   printf(\"%d is not Palindrome\",n);\n   getch();\n   }\n";
								
								break;


						case 3: program="#include<stdio.h>\n#include<conio.h>\n\nint fibo(int k)\n {\n int a=0,b=1,c,i;\n for(i=0;i<k;i++)\n {\n  c=a+b;\n  a=b;\n  b=c;\n }\n return a;\n }\nvoid main()\n{\n int n,i;\n clrscr();\n printf(\"enter an integer\\n\");\n scanf(\"%d\",&n);\n for(i=1;i<n;i++)\n printf(\"%d \",fibo(i));\n getch();\n}\n";
								
								break;


						case 4: program="#include<stdio.h>\n#include<conio.h>\n\ndouble fact(int k)\n{\n double p=1;\n int i;\n for(i=1;i<=k;i++)\n p=p*i;\n return p;\n}\nvoid main()\n {\n int n,i,j=0;\n double x,sum=0;\n clrscr();\n printf(\"Enter the values of x and n\\n\");\t\t\t//value of x in radians\n scanf(\"%lf%d\",&x,&n);\n for(i=0;i<=n;i=i+2)\n { \n sum=sum + (pow(-1,j))*(pow(x,i)/fact(i));\t//pow(-1,j) gives the reqd sign\n j++;\n }       \n printf(\"answer=%d\",sum);\n getch();\n}";
								
								break;


						// In the leap test, x%100 alone counts as true when it is nonzero. So a
						// year qualifies if it divides by 400, or if it divides by 4 but not by
						// 100.
						case 5: program="#include<stdio.h>\n#include<conio.h>\n\nint leap(int x)\n{\n if(x%400==0 || (x%100 && x%4==0))\n return 1;\n else     \n return 0;\n}\nvoid main()\n{\n int yr,ans;\n clrscr();\n printf(\"Enter a year\\n\");\n scanf(\"%d\",&yr);\n if(leap(yr))\n  printf(\"The given year is a leap year\\n\"); \n else    \n  printf(\"The given year is not a leap year\\n\");\ngetch();\n}\n";
								
								break;


						// Repeated remainders are used to reach the GCD. For 12 and 18: 12%18=12
						// swaps the pair to 18 and 12; 18%12=6 moves to 12 and 6; 12%6=0 returns
						// 6. The LCM is then 12*18/6=36.
						case 6: program="#include<stdio.h>\n#include<conio.h>\n\nint gcd(int x,int y)\n{\nint t;\nwhile(x%y!=0)\n{\n t=x%y;\n x=y;\n y=t;\n}\nreturn y;\n}\nvoid main()\n{\n int a,b,g,l;\n clrscr();\n printf(\"Enter two integers\\n\"); \n scanf(\"%d%d\",&a,&b);\n g=gcd(a,b);\n l=a*b/g;\n printf(\"GCD= %d  LCM=%d\",g,l);\n getch();\n}";
								
								break;


						// The base case k==0 returning 1 stops the recursion. Each other call
						// multiplies k by fact(k-1).
						case 7: program="    #include<stdio.h>\n    #include<conio.h>\n\n    double fact(int k)\n    {\n    if(k==0)\n    return 1;\t\t\t\t//since 0!=1\n    else          return (k*fact(k-1));\n    }\n    void main()\n    {\n    int n;\n    clrscr();\n    printf(\"enter n\\n\");\n    scanf(\"%d\",&n);\n    printf(\"answer=%d\",fact(n));\n    getch();\n    } ";
								
								break;


						case 8: program="    #include<stdio.h>\n    #include<conio.h>\n    int fibo(int k)\n    {\n    if(k==1 || k==2)\n    return 1;\n    else          \n    return (fibo(k-1)+ fibo(k-2));\n    }\n    void main()\n    {\n    int n,I;\n    clrscr();\n    printf(\"Enter an integer\\n\");\n    scanf(\"%d\",&n);\n    for(i=1;i<=n;i++)\n    printf(\"%d\",fibo(i));\n    getch();\n    } \n";
								
								break;


						case 9: program="    #include<stdio.h>\n    #include<conio.h>\n\n    int gcd()\n    {\n    if(x%y==0)\n    return y;\n    else           \n    return \n    gcd(y,x%y);\n    }\n    void main()\n    {\n    int a,b,g,c;\n    clrscr();\n    printf(\"Enter 2 integers\\n\");\n    scanf(\"%d%d\",&a,&b);\n    g=gcd(a,b);\n    l=a*b/g;\n    printf(\"GCD=%d\\n\",g);\n    printf(\"LCM=%d\\n\",l);\n    getch();\n    }";
								
								break;


						case 10: program="    #include<stdio.h>\n    #include<conio.h>\n\n    int isarm(int n)\n    {\n    int t, sum=0,temp=n;\n    while(n!=0)\n     { \n     t=n%10;\n     sum=sum*10 + t*t*t;\n     n=n/10;\n     }\n    if(temp==sum)\n    return 1;\t\t\t// Armstrong\n    else        \n    return 0;\t\t\t//not Armstrong\n    }\n    void main()\n    {\n    int n,i;\n    clrscr();\n    printf(\"enter an integer\");\n    scanf(\"%d\",&n);\n    for(i=0;i<=n;i++)\n    if(isarm(i)==1)\n    printf(\"%d\",i);\n    getch();\n    }";
								
								break;

					}
					break;
			
			
			
			// Chapter 6 shows pointers: swapping and returning two results through address
			// parameters, and stepping a pointer through an array.
			case 6: switch(programno)
					{
					
						// Passing &a and &b lets swap change the caller's variables. With a=5 and
						// b=8 the two values trade places.
						case 1: program="#include<stdio.h>\n#include<conio.h>\nvoid swap(int *x,int *y)\n{\n\tint temp=*x;\n\t*x=*y;\n\t*y=temp;\n} \nvoid main()\n{\n\tint a=5,b=8;\n\tclrscr();\n\tswap(&a,&b);\t\t\t\t\t//passes the addresses of a and b \n\tprintf(\"%d %d\"a,b);\n\tgetch();\n}\n\n";
								
								break;


						// min and max are filled through the *mn and *mx pointers, which is how
						// one call hands two results back to main.
						case 2: program="#include<stdio.h>\n#include<conio.h>\nvoid minmax(int x,int y,int *mn, int *mx )\n{\n\tif(x<y)\n\t{\n\t\t*mn=x;\n\t\t*mx=y;\n\t}\n\telse\n\t{\n\t\t*mn=y;\n\t\t*mx=x;\n\t}\n}\nvoid main()\n{\n\tint a,b,min,max;\n\tclrscr();\n        printf(\"Enter 2 integers\\n\");\n\tscanf(\"%d %d\",&a,&b);\n\tminmax(a,b,&min,&max);\n\tprintf(\"Min=%d\\t Max=%d\",min,max);\n\tgetch();\n}";
								
								break;


						// Trace of the loop: *p++ prints 10 and moves p to a[1]; the two ++*p then
						// raise a[1] to 21 and then 22. In the second pass *p++ prints 22 and
						// moves p to a[2], which is then raised to 31 and 32.
						case 3: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n\tint a[5]={10,20,30,40,50};\n\tint *p,i;\n\tp=a;\n\tfor(i=0;i<2;i++ )\n\t{\n\t\tprintf(\"*p++ =%d\\n\",*p++);\n\t\tprintf(\"++*p =%d\\n\",++*p);\n\t\tprintf(\"++*p = %d\\n\",++*p);\n\t}\n\tgetch();\n}";
								
								break;
					}
					break;



			// Chapter 7 works on fixed-size arrays, such as a[20], a[50] and a[10][10], and passes
			// them to functions, covering sorting, searching, statistics and matrix operations.
			case 7: switch(programno)
					{
						case 1: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int a[20],n,i;\t\t\t//creates an array of integers of size 20\n    clrscr();\n    printf(\"Enter no. of elements\\n\");\n    scanf(\"%d\",&n);\n    printf(\"Enter %d elements \\n\");\n    for(i=0;i<n;i++)\n        scanf(\"%d\",&a[i]);\n    printf(\"Element in reverse\\n\");\n    for(i=n-1;i>=0;i--);\n        printf(\"%d \",a[i]);\n    getch();\n}";
								 
								break;


						// min and max start from a[0] and positions start from 0, so the scan
						// compares from index 1. The else-if means an element that sets a new
						// minimum is not also checked against max in that pass.
						case 2: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int a[20],n,i,min,max,minpos,maxpos;\n    clrscr();\n    printf(\"Enter no. of elements\\n\");\n    scanf(\"%d\",&n);\n    printf(\"Enter %d elements\\n\");\n    for(i=0;i<n;i++)                \n\t\tscanf(\"%d\",&a[i]);\n    min=max=a[0];\t\t\t    //initialise min and max with first value\n    minpos=maxpos=0;\t\t\t//initialise minpos and maxpos with first address\n    for(i=1;i<n;i++)\n        if(a[i]<min)\n        {\n            min=a[i];\n            minpos=i;\n        }\n        else if(a[i]>max)\n             {\n                 max=a[i];\n                 maxpos=i;\n             }\n    printf(\"MIN=%d found at %d\",min,minpos);\n    printf(\"MAX=%d found at %d\",max,maxpos);\n    getch();\n}";
								 
								break;


						// The outer loop repeats the adjacent-swap pass n-1 times. Each pass moves
						// the largest value still unsorted toward the end, so after all passes the
						// array is ascending.
						case 3: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int a[20],n,i,j,temp;\n    clrscr();\n    printf(\"Enter no. of elements\\n\");\n    scanf(\"%d\",&n);\n    printf(\"Enter %d elements\\n\");\n    for(i=0;i<n;i++)\n        scanf(\"%d\",&a[i]);\n    for(i=0;i<n-1;i++)\t\t\t/*i loop ensures that n-1                                                                                                 \n                                    comparisons are made */\n    for(j=0;j<n-1;j++)            /*j loop ensures that in each                                        \n                                    comparison n-1 elements                                                 \n        if(a[j]>a[j+1])             are compared */\t\n        {\n            temp=a[j];\n            a[j]=a[j+1];\n            a[j+1]=temp;\n        }\n    printf(\"Sorted array \\n\");\n    for(i=0;i<n;i++)\n        printf(\"%d \",a[i]);\n    getch();\n}";
								 
								break;


						// The break leaves i at the matching index. The test i<n afterwards is how
						// the code tells a found element from a full scan without a match.
						case 4: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int a[20],n,i,ele;\n    clrscr();\n    printf(\"Enter no. of elements\\n\");\n    scanf(\"%d\",&n);\n    printf(\"Enter %d elements\\n\");\n    for(i=0;i<n;i++)\n        scanf(\"%d\",&a[i]);\n    printf(\"Enter an element to search\\n\");\n    scanf(\"%d\",&ele);\n    for(i=0;i<n;i++)\n        if(a[i]==ele)\t\t\t//element is found\n            break;\n    if(i<n)\t\t\t\t\t//loop wasn't completed \n          printf(\"%d is found\",ele);\n    else  printf(\"%d is not found\",ele);\n                    getch();\n}";
								 
								break;


						// The deviation divides by n, not n-1, so it is the population standard
						// deviation. For data 2 and 4 the mean is 3, the squared deviations sum to
						// 2, and the result is sqrt(1)=1.00.
						case 5:	program="#include <stdio.h>\n#include <math.h>\nfloat standard_deviation(float data[], int n);\nint main()\n{\n    int n, i;\n    float data[100];\n    printf(\"Enter number of datas( should be less than 100): \");\n    scanf(\"%d\",&n);\n    printf(\"Enter elements: \");\n    for(i=0; i<n; ++i)\n        scanf(\"%f\",&data[i]);\n    printf(\"\\n\");\n    printf(\"Standard Deviation = %.2f\", standard_deviation(data,n));\n    return 0;\n}\nfloat standard_deviation(float data[], int n)\n{\n    float mean=0.0, sum_deviation=0.0;\n    int i;\n    for(i=0; i<n;++i)\n    {\n        mean+=data[i];\n    }\n    mean=mean/n;\n    for(i=0; i<n;++i)\n    sum_deviation+=(data[i]-mean)*(data[i]-mean);\n    return sqrt(sum_deviation/n);           \n}";
								 
								break;	


						case 6: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n    int n,d,i=0,a[50];\n    clrscr();\n    printf(\"Enter an integer\\n\");\n    scanf(\"%d\",&n);\n    while(n!=0)\n    {\n        d=n%2;\n        a[i]=d;\n        ++i;\n        n=n/2;\n    }\n    printf(\"The Binary equivalent is \\n\");\n    for( ;i>0;--i)\t\t\t\t\t   //i starts from the latest value of i\n        printf(\"%d \u00e2\u20ac\u009da[i]);\n    getch();\n}\n";
								 
								break;
				

						// An array argument gives the function access to the caller's storage, so
						// increment changes a itself, and display then prints the raised values.
						case 7: program="#include<stdio.h>\n#include<conio.h>\nvoid increment(int x[],int n)\n{\n    int i;\n    for(i=0;i<n;i++)\n        x[i]++;\n}\nvoid display(int x[],int n)\n{\n    int i;\n    for(i=0;i<n;i++)\n        printf(\"%d \",x[i]);\n    printf(\"\\n\");\n}\nvoid main()\n{\n    int a[50],n,i,sum;\n    clrscr();\n    printf(\"Enter no. of elements\\n\");\n    scanf(\"%d\",&n);\n    printf(\"Enter %d numbers\\n\",n);\n    for(i=0;i<n;i++)\n        scanf(\"%d\",&a[i]);\n    increment(a,n);\t\t\t//pass the array with the no. of elements\n    display(a,n);\n    getch();\n}";
								 
								break;						


						// Resetting sum at the top of each row keeps one row's total from carrying
						// into the next.
						case 8: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n \tint a[10][10],m,n,i,j,sum=0;\t\t\t//creates  a square matrix of order 10\n \tclrscr();\n \tprintf(\"Enter no of rows and columns\\n\");\n \tscanf(\"%d %d\",&m,&n);\n \tprintf(\"Enter a matrix\\n\");\n \tfor (i=0; i<m; i++)\n\t\tfor (j=0; j<n; j++)\n\t   \t\tscanf(\"%d\",&a[i][j]);\n        for (i=0; i<m; i++)\n \t{\n\t\tsum=0;\t\t\t\t\t/* sum is initialized to 0 every time \n                                                 elements of a row are added */ \n\t\tfor (j=0; j<n; j++)\n\t\t\tsum=sum+a[i][j];\n\t\tprintf(\"Row %d = %d\\n\",i,sum);\n \t}\n \tgetch();\n}";
								 
								break;


						// Addition is only attempted when both dimension pairs match. Each element
						// z[i][j] is the sum of the elements at the same position in x and y.
						case 9: program="#include<stdio.h>\n#include<conio.h>\nvoid read(int x[][10], int r, int c)\n{\n        int i,j;\n \tprintf(\"Enter a matrix\\n\");\n \tfor (i=0; i<r; i++)\n\t\tfor (j=0; j<c; j++)\n\t\t\tscanf(\"%d\",&x[i][j]);\n}\nvoid display(int x[][10], int r, int c)\n{\n        int i,j;\n \tfor (i=0; i<r; i++)\n \t{\n\t\tfor (j=0; j<c; j++)\n\t\t\tprintf(\"%d \",x[i][j]);\n\t\tprintf(\"\\n\");\n \t}\n}\nvoid add(int x[][10],int y[][10], int z[][10],int r,int c)\n{\n        int i,j;\n \tfor (i=0; i<r; i++)\n\t\tfor (j=0; j<c; j++)\n\t\t\tz[i][j]=x[i][j]+y[i][j];\n}\nvoid main()\n{\n       int a[10][10],b[10][10],c[10][10],m1,n1,m2,n2;\n \tclrscr();\n \tprintf(\"Enter rows and columns of matrix1\\n\");\n \tscanf(\"%d %d\",&m1,&n1);\n \tprintf(\"Enter rows and columns of matrix2\\n\");\n \tscanf(\"%d %d\",&m2,&n2);\n \tif (m1==m2 && n1==n2)\n \t{\n  \t\tread(a,m1,n1);\n  \t\tread(b,m2,n2);\n  \t\tadd(a,b,c,m1,n1);\n  \t\tprintf(\"Addition\\n\");\n  \t\tdisplay(c,m1,n1);\n \t}\n \telse printf(\"Addition not possible\\n\");\n \tgetch ();\n}";
								 
								break;


						// The product needs the columns of the first matrix to equal the rows of
						// the second (m2==n1), and k runs over that shared size. A 2x3 times a 3x4
						// matrix gives a 2x4 result, which display prints with m1 and n2.
						case 10: program="#include<stdio.h>\n#include<conio.h>\nvoid read(int x[][10], int r, int c)\n{\n        int i,j;\n \tprintf(\"Enter a matrix\\n\");\n \tfor (i=0; i<r; i++)\n\t\tfor (j=0; j<c; j++)\n\t\t\tscanf(\"%d\",&x[i][j]);\n}\nvoid display(int x[][10], int r, int c)\n{\n        int i,j;\n \tfor (i=0; i<r; i++)\n \t{\n\t\tfor (j=0; j<c; j++)\n\t\t\tprintf(\"%d \",x[i][j]);\n\t\tprintf(\"\\n\");\n \t}\n}\nvoid prod(int x[][10],int y[][10],int z[][10],int r,int p,int c)\n{\n        int i,j,k;\n \tfor (i=0; i<r; i++)\n\t\tfor (j=0; j<c; j++)\n\t\t{\n\t\t\tz[i][j]=0;\n\t\t\tfor (k=0; k<p; k++)\n\t\t   \t\tz[i][j]+=x[i][k]*y[k][j];\n\t\t}\n}\nvoid main()\n{\n        int a[10][10],b[10][10],c[10][10],m1,n1,m2,n2;\n \tclrscr();\n        printf(\"Enter rows and columns of matrix1\\n\");\n \tscanf(\"%d %d\",&m1,&n1);\n \tprintf(\"Enter rows and columns of matrix2\\n\");\n \tscanf(\"%d %d\",&m2,&n2);\n \tif (m2==n1)\n \t{\n  \t\tread(a,m1,n1);\n  \t\tread(b,m2,n2);\n  \t\tprod(a,b,c,m1,n1,n2);\n  \t\tprintf(\"Multiplication\\n\");\n  \t\tdisplay(c,m1,n2);\n }\n \telse printf(\"Multiplication not possible\\n\");\n \tgetch ();\n}";
								
								break;


						// Swapping the roles of the loops and printing a[j][i] outputs the
						// transpose, n rows of m values, without building a second matrix.
						case 11: program="#include<stdio.h>\n#include<conio.h>\nvoid main()\n{\n        int a[10][10],m,n,i,j;\n \tclrscr();\n \tprintf(\"Enter rows and columns of matrix\\n\");\n \tscanf(\"%d %d\",&m,&n);\n  \tprintf(\"Enter a matrix\\n\");\n \tfor (i=0; i<m; i++)\n\t\tfor (j=0; j<n; j++)\n\t\t\tscanf(\"%d\",&a[i][j]);\n \tfor (i=0; i<n; i++)\n \t{\n  \t\tfor (j=0; j<m; j++)\n\t \t\t  printf(\"%d \",a[j][i]);\n  \t\tprintf(\"\\n\");\n \t}\n \tgetch ();\n}";
								 
								break;


						// The checks run from the strictest test: a zero matrix also passes
						// isscalar, and an identity matrix also passes isscalar. The order null,
						// then unit, then scalar makes each matrix get the most specific label.
						case 12: program="#include<stdio.h>\n#include<conio.h>\nvoid read(int x[][10], int r, int c)\n{\n        int i,j;\n \tprintf(\"Enter a matrix\\n\");\n \tfor (i=0; i<r; i++)\n\t\tfor (j=0; j<c; j++)\n\t\t\tscanf(\"%d\",&x[i][j]);\n}\nint isnull(int x[][10], int r)\t\t\t\t//null matrix has all elements 0\n{\n        int i,j;\n  \tfor (i=0; i<r; i++)\n\t  \tfor (j=0; j<r; j++)\n\t\t\t if (x[i][j]!=0)\n\t\t\t\t return 0;\n        return 1;\n}\nint isunit(int x[][10], int r)\t\t\t\t/*unit matrix is a scalar matrix having all \n                                                 the diagonal elements 1 */\n{\n        int i,j;\n  \tfor (i=0; i<r; i++)\n\t  \tfor (j=0; j<r; j++)\n\t\t\t if (i==j && x[i][j]!=1)\n\t\t\t\t return 0;\n\t\t \telse if(i!=j && x[i][j]!=0)\n\t\t\t  \treturn 0;\n        return 1;\n}\nint isscalar(int x[][10], int r)\t\t\t\t/*scalar matrix is a diagonal matrix having \n                                                    all diagonal elements equal */\n{\n        int i,j;\n  \tfor (i=0; i<r; i++)\n\t  \tfor (j=0; j<r; j++)\n\t\t\t if (i==j && x[i][j]!=x[0][0])\n\t\t\t\t return 0;\n\t\t \telse if(i!=j && x[i][j]!=0)\n\t\t\t  \treturn 0;\n        return 1;\n}\nvoid main()\n{\n        int a[10][10],n;\n \tclrscr();\n        printf(\"Enter order of a square matrix\\n\");\n \tscanf(\"%d\",&n);\n \tread(a,n,n);\n \tif (isnull(a,n)==1)\n\t  \tprintf(\"Null\");\n \telse if (isunit(a,n)==1)\n\t\t   printf(\"Unit\");\n\t        else if (isscalar(a,n)==1)\n\t\t\tprintf(\"Scalar\");\n\t\t   else printf(\"None\");\n        getch ();\n}";
								
								break;

					}
					break;
					


			// Chapter 8 listings: strings. Every one includes <string.h>, which makeHTML escapes
			// to &lt;string.h&gt;.
			case 8: switch(programno)
					{
						// The lowercase vowel cases fall through into v++, so any of the five
						// letters adds one count. The consonant figure is l-v, the length minus
						// the vowels.
						case 1: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\nvoid main()\n{\n char x[20];\n int v=0,i,l;\n clrscr();\n printf(\"Enter a string\\n\");\n gets(x);\n l=strlen(x);\n for (i=0; i<l; i++)\n\tswitch(x[i])\n\t{\n\t case 'a':;\n\t case 'e':;\n\t case 'i':;\n\t case 'o':;\n\t case 'u':v++;\n\t}\n\n printf(\"No of vowels = %d\\n\",v);\n printf(\"No of consonants = %d\",l-v);\n\n getch ();\n}";
								 
								break;


						// The else-if chain puts each character into exactly one group, and any
						// character that matches no range or blank counts as special.
						case 2: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\nvoid main()\n{\n char x[20];\n int i,l,lc=0,uc=0,d=0,b=0,s=0;\n clrscr();\n printf(\"Enter a string\\n\");\n gets(x);\n l=strlen(x);\n for (i=0; i<l; i++)\n\tif(x[i]>='a' && x[i]<='z')\n\t\tlc++;\n\telse if (x[i]>='A' && x[i]<='Z')\n\t\tuc++;\n\telse if (x[i]>='0' && x[i]<='9')\n\t\td++;\n\telse if (x[i]==' ')\n\t\tb++;\n\telse s++;\n\n\n printf(\"Lower = %d\\n\",lc);\n printf(\"Upper = %d\\n\",uc);\n printf(\"Digits = %d\\n\",d);\n printf(\"Blanks = %d\\n\",b);\n printf(\"Special = %d\",s);\n\n getch ();\n}";
								 
								break;


						// Subtracting 32 moves a lowercase ASCII letter to its uppercase form, for
						// example 'h' (104) to 'H' (72). Only the first letter and each letter
						// after a space are changed.
						case 3: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\nvoid makefirstlettercapital(char p[])\n{\n int l=strlen(p),i;\n if (p[0]>='a' && p[0]<='z')\n\tp[0]=p[0]-32;\n for (i=1; i<l; i++)\n\tif (p[i]==' ')\n\t\tif (p[i+1]>='a' && p[i+1]<='z')\n\t\t\t p[i+1]=p[i+1]-32;\n}\n\n\nvoid main()\n{\n char x[20];\n clrscr();\n printf(\"Enter a string\\n\");\n gets(x);\n makefirstlettercapital(x);\n printf(\"Required String = %s\",x);\n getch ();\n}";
								 
								break;


						// This is the same bubble sort used for number arrays, applied to
						// characters. It compares their codes, so uppercase letters sort before
						// lowercase ones.
						case 4: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\nvoid sort(char p[])\n{\n int l=strlen(p),i,j;\n char t;\n\n for (i=0; i<l-1; i++)\n\tfor (j=0; j<l-1; j++)\n\t\t if (p[j]>p[j+1])\n\t\t {\n\t\t   t=p[j];\n\t\t   p[j]=p[j+1];\n\t\t   p[j+1]=t;\n\t\t }\n}\n\n\nvoid main()\n{\n char x[20];\n clrscr();\n printf(\"Enter a string\\n\");\n gets(x);\n sort(x);\n printf(\"Required String = %s\",x);\n getch ();\n}";
								 
								break;


						// The reversal works on the copy y so that x stays unchanged. strcmp
						// returning 0 then means the string reads the same both ways.
						case 5: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\nvoid reverse(char p[])\n{\n int l=strlen(p),i;\n char t;\n\n for (i=0; i<l/2; i++)\n {\n   t=p[i];\n   p[i]=p[l-i-1];\n   p[l-i-1]=t;\n  }\n}\n\n\nvoid main()\n{\n char x[20],y[20];\n clrscr();\n printf(\"Enter a string\\n\");\n gets(x);\n strcpy(y,x);\n reverse(y);\n if(strcmp(x,y)==0)\n\t  printf(\"%s is palindrome\",x);\n else printf(\"%s is not palindrome\",x);\n\n getch ();\n}";
								 
								break;


						// Only the first l/2 positions are compared with their mirror positions,
						// and the first mismatch returns 0 at once. A string of odd length leaves
						// its middle character unchecked, which does not matter.
						case 6: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\nint ispalin(char p[])\n{\n int l=strlen(p),i;\n for (i=0; i<l/2; i++)\n {\n  if (p[i]!=p[l-i-1])\n\t\treturn 0;\n }\n return 1;\n}\n\n\nvoid main()\n{\n char x[20];\n clrscr();\n printf(\"Enter a string\\n\");\n gets(x);\n if(ispalin(x)==1)\n\t  printf(\"%s is palindrome\",x);\n else printf(\"%s is not palindrome\",x);\n\n getch ();\n}";
								 
								break;


						case 7: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\n\nint strlength(char x[])\n{\n int i=0;\n while(x[i]!='\\0')\n\ti++;\n\n return i;\n}\n\n\nvoid main()\n{\n char str[20];\n clrscr();\n printf(\"Enter a string\\n\");\n gets(str);\n\n printf(\"Length = %d\",strlength(str));\n\n getch ();\n}";
								 
								break;


						// The loop stops at the first differing index, and the result is the
						// difference of the character codes there. "abc" against "abd" gives
						// 'c'-'d' = -1.
						case 8: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\n\nint strcompare(char x[],char y[])\n{\n int i,l=strlen(x);\n for (i=0; i<l; i++)\n\t  if (x[i]!=y[i])\n\t\t break;\n return (x[i]-y[i]);\n}\n\n\nvoid main()\n{\n char str1[20],str2[20];\n clrscr();\n printf(\"Enter 2 strings\\n\");\n gets(str1);\n gets(str2);\n\n printf(\"Answer = %d\",strcompare(str1,str2));\n\n getch ();\n}";
								 
								break;


						// The loop runs up to and including l, so the terminating '\0' of y is
						// copied too and str2 ends where str1 ends.
						case 9: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\n\nvoid strcopy(char x[],char y[])\n{\n int i,l=strlen(y);\n for (i=0; i<=l; i++)\n\t\tx[i]=y[i];\n}\n\n\nvoid main()\n{\n char str1[20],str2[20];\n clrscr();\n printf(\"Enter a string\\n\");\n gets(str1);\n strcopy(str2,str1);\n\n printf(\"Answer = %s\",str2);\n\n getch ();\n}";
								 
								break;


						// Copying begins at x's old terminator and runs to lx+ly inclusive, so y's
						// own '\0' is also copied.
						case 10: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\n\nvoid strconcat(char x[],char y[])\n{\n int i,lx,ly;\n lx=strlen(x);\n ly=strlen(y);\n for (i=lx; i<=lx+ly; i++)\n\t\tx[i]=y[i-lx];\n}\n\n\nvoid main()\n{\n char str1[20],str2[20];\n clrscr();\n printf(\"Enter 2 strings\\n\");\n gets(str1);\n gets(str2);\n strconcat(str1,str2);\n\n printf(\"Answer = %s\",str1);\n\n getch ();\n}";
								 
								break;


						// fflush(stdin) is called after scanf and before the gets calls. Only
						// strings longer than 5 characters are printed.
						case 11: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\n\nvoid main()\n{\n char x[20][20];\n int n,i;\n clrscr();\n printf(\"Enter no of strings\\n\");\n scanf(\"%d\",&n);\n fflush(stdin);\n for (i=0; i<n; i++)\n   gets(x[i]);\n\n printf(\"Required Strings\\n\");\n for (i=0; i<n; i++)\n   if (strlen(x[i])>5)\n\t   puts(x[i]);\n\n getch ();\n}";
								 
								break;


						// Strings cannot be swapped by assignment, so the swap goes through strcpy
						// and the buffer t. strcmp>0 orders the strings by character code.
						case 12: program="#include<stdio.h>\n#include<string.h>\n#include<conio.h>\n\n\nvoid main()\n{\n char x[20][20],t[20];\n int n,i,j;\n clrscr();\n printf(\"Enter no of strings\\n\");\n scanf(\"%d\",&n);\n fflush(stdin);\n for (i=0; i<n; i++)\n   gets(x[i]);\n\n for (i=0;i<n-1;i++)\n\tfor(j=0; j<n-1; j++)\n\t\tif (strcmp(x[j],x[j+1])>0)\n\t\t{\n\t\t strcpy(t,x[j]);\n\t\t strcpy(x[j],x[j+1]);\n\t\t strcpy(x[j+1],t);\n\t\t}\n\n\n printf(\"Sorted Strings\\n\");\n for (i=0; i<n; i++)\n\t puts(x[i]);\n\n\n\n getch ();\n}";
								 
								break;

					}
					break;




			// Chapter 9 uses typedef struct records. It covers member access, arrays of records
			// sorted by a field, and passing a record by value or by pointer.
			case 9 : switch(programno)
					{
				
						case 1: program="\t#include<stdio.h>\n\t#include<stdlib.h>\n\t\n\ttypedef struct\n\t{\n\tint a;\n\tfloat b;\n\tchar c;\n\t}sample;\n\n\tvoid main()\n\t{\n\tsample x;\n\tclrscr();\n\tx.a=25;\n\tx.b=5.7;\n\tx.c='A';\n\tprintf(\"%d %f %c\",x.a,x.b,x.c);\n\tgetch ();\n\t}";
								
								break;


						// The comparison uses <, so the records end up sorted by grand total gt in
						// descending order, highest first. gt is set to 0 before each student's
						// six marks are added to it.
						case 2: program="#include<stdio.h>\n#include<conio.h>\n#include<math.h>\n\ntypedef struct\n{\n char name[20];\n int rno,m[6],gt;\n}student;\n\n\nvoid sort(student x[], int n)\n{\n int i,j;\n student t;\n for (i=0; i<n-1; i++)\n\tfor (j=0; j<n-1; j++)\n\t  if (x[j].gt<x[j+1].gt)\n\t  {\n\t   t=x[j];\n\t   x[j]=x[j+1];\n\t   x[j+1]=t;\n\t  }\n}\n\n\nvoid main()\n{\n student s[100];\n int n,i,j;\n clrscr();\n printf(\"Enter no of students\\n\");\n scanf(\"%d\",&n);\n\n for (i=0; i<n; i++)\n {\n   fflush(stdin);\n   printf(\"Enter name\\n\");\n   gets(s[i].name);\n   printf(\"Enter roll no\\n\");\n   scanf(\"%d\",&s[i].rno);\n\n   s[i].gt=0;\n   printf(\"Enter marks\\n\");\n   for (j=0; j<6; j++)\n   {\n\t scanf(\"%d\",&s[i].m[j]);\n\t s[i].gt+=s[i].m[j];\n   }\n }\n\n\n sort(s,n);\n\n printf(\"Sorted Students \\n\");\n\n for (i=0; i<n; i++)\n   printf(\"%s %d %d\\n\",s[i].name,s[i].rno,s[i].gt);\n\n getch ();\n}";
								
								break;


						// (*t).esal changes the caller's record through the pointer, so the
						// printed salary is 2000 higher than the one entered.
						case 3: program="\t#include<stdio.h>\n\t#include<conio.h>\n\t#include<math.h>\n\n\ttypedef struct\n\t{\n\tint eno,esal;\n\t}employee;\n\n\tvoid increment(employee *t)\n\t{\n\t(*t).esal=(*t).esal+2000;\n\t}\n\n\n\tvoid main()\n\t{\n\temployee x;\n\tclrscr();\n\tprintf(\"Enter employee number and salary\\n\");\n\tscanf(\"%d %d\",&x.eno, &x.esal);\n\tincrement(&x);\n\tprintf(\"%d %d\",x.eno,x.esal);\n\tgetch ();\n\t} ";
								
								break;


						// The three points count as collinear when one pairwise distance equals
						// the sum of the other two. This compares float sums for exact equality.
						case 4: program="\t#include<stdio.h>\n\t#include<stdlib.h>\n\t#include<math.h>\n\n\ttypedef struct\n\t{\n\tfloat x,y;\n\t}point;\n\n\tfloat dist(point p, point q)\n\t{\n\t return (sqrt((p.x-q.x)*(p.x-q.x)+(p.y-q.y)*(p.y-q.y)));\n\t}\n\n\tvoid main()\n\t{\n\tpoint a,b,c;\n\tfloat d1,d2,d3;\n\tclrscr();\n\tprintf(\"Enter x and y coordinates of point1\\n\");\n\tscanf(\"%f %f\",&a.x, &a.y);\n\tprintf(\"Enter x and y coordinates of point2\\n\");\n\tscanf(\"%f %f\",&b.x, &b.y);\n\tprintf(\"Enter x and y coordinates of point3\\n\");\n\tscanf(\"%f %f\",&c.x, &c.y);\n\td1=dist(a,b);\n\td2=dist(b,c);\n\td3=dist(c,a);\n\n\tif (d1+d2==d3||d2+d3==d1||d3+d1==d2)\n\t  printf(\"Collinear\");\n\telse printf(\"Non-collinear\");\n\tgetch ();\n}";
								
								break;


						case 5: program="#include<stdio.h>\n\t#include<conio.h>\n\t#include<string.h>\n\n\ttypedef struct\n\t{\n\tchar name[20],branch[20];\n\tint rno,m[6],gt;\n\t}student;\n\n\tvoid main()\n\t{\n\tstudent x;\n\tint i;\n\tclrscr();\n\tstrcpy(x.name,\"Sachin\");\n\tx.rno=34;\n\tstrcpy(x.branch,\"Computer\");\n\tx.m[0]=70;\n\tx.m[1]=63;\n\tx.m[2]=75;\n\tx.m[3]=69;\n\tx.m[4]=72;\n\tx.m[5]=77;\n\tx.gt=0;\n\tfor (i=0; i<6; i++)\n\tx.gt+=x.m[i];\n\n\tprintf(\"Name = %s\\n\",x.name);\n\tprintf(\"Roll No = %d\\n\",x.rno);\n\tprintf(\"Branch = %s\\n\",x.branch);\n\tprintf(\"Marks = \");\n\tfor (i=0; i<6; i++)\n\tprintf(\"%d \",x.m[i]);\n\tprintf(\"\\nGrand Total = %d\",x.gt);\n\tgetch ();\n}";
								
								break;


						// Each sort reorders the whole array in place, so every display shows the
						// order produced by the sort just before it. Name and country sort
						// ascending; matches and goals sort descending.
						case 6: program="#include<stdio.h>\n#include<stdlib.h>\n#include<conio.h>\n#include<string.h>\n#include<math.h>\n\ntypedef struct\n{\n char name[20],country[20];\n int mat,goal;\n}hockey;\n\n\nvoid sortbyname(hockey x[], int n)\n{\n int i,j;\n hockey t;\n for (i=0; i<n-1; i++)\n\tfor (j=0; j<n-1; j++)\n\t  if (strcmp(x[j].name,x[j+1].name)>0)\n\t  {\n\t   t=x[j];\n\t   x[j]=x[j+1];\n\t   x[j+1]=t;\n\t  }\n}\n\nvoid sortbycountry(hockey x[], int n)\n{\n int i,j;\n hockey t;\n for (i=0; i<n-1; i++)\n\tfor (j=0; j<n-1; j++)\n\t  if (strcmp(x[j].country,x[j+1].country)>0)\n\t  {\n\t   t=x[j];\n\t   x[j]=x[j+1];\n\t   x[j+1]=t;\n\t  }\n}\n\nvoid sortbymat(hockey x[], int n)\n{\n int i,j;\n hockey t;\n for (i=0; i<n-1; i++)\n\tfor (j=0; j<n-1; j++)\n\t  if (x[j].mat<x[j+1].mat)\n\t  {\n\t   t=x[j];\n\t   x[j]=x[j+1];\n\t   x[j+1]=t;\n\t  }\n}\n\nvoid sortbygoal(hockey x[], int n)\n{\n int i,j;\n hockey t;\n for (i=0; i<n-1; i++)\n\tfor (j=0; j<n-1; j++)\n\t  if (x[j].goal<x[j+1].goal)\n\t  {\n\t   t=x[j];\n\t   x[j]=x[j+1];\n\t   x[j+1]=t;\n\t  }\n}\n\nvoid display(hockey x[], int n)\n{\n int i;\n for (i=0; i<n; i++)\n\tprintf(\"%s %s %d %d\\n\",x[i].name,x[i].country,x[i].mat,x[i].goal);\n}\n\n\n\nvoid main()\n{\n hockey h[100];\n int n,i;\n clrscr();\n printf(\"Enter no of players\\n\");\n scanf(\"%d\",&n);\n\n for (i=0; i<n; i++)\n {\n   fflush(stdin);\n   printf(\"Enter name\\n\");\n   gets(h[i].name);\n   printf(\"Enter country\\n\");\n   gets(h[i].country);\n   printf(\"Matches\\n\");\n   scanf(\"%d\",&h[i].mat);\n   printf(\"Goals\\n\");\n   scanf(\"%d\",&h[i].goal);\n }\n\n sortbyname(h,n);\n printf(\"\\n\\n********* List by Name ******* \\n\");\n display(h,n);\n\n sortbycountry(h,n);\n printf(\"\\n\\n********* List by Country ******* \\n\");\n display(h,n);\n\n sortbymat(h,n);\n printf(\"\\n\\n********* List by Matches ******* \\n\");\n display(h,n);\n\n sortbygoal(h,n);\n printf(\"\\n\\n********* List by Goals ******* \\n\");\n display(h,n);\n\n getch ();\n}";
								
								break;

					}
					break;



			// Chapter 10 reads and writes text files with fopen, fscanf and fprintf.
			case 10:switch(programno)
					{
						// fscanf is called until it returns EOF. Each value read increases count
						// and sum, and the average is sum/count.
						case 1: program="\t#include<stdio.h>\n\t#include<stdlib.h>\n\t \n\tvoid main()\n\t{\n\t\tFILE *inFile;\n\t\tint a,count=0;\n\t\tdouble sum=0,avg;\n\n\t\tinFile = fopen(\"numbers.txt\", \"r\"); \n\t\tif (inFile==NULL)\n\t\t{\n\t\t\tprintf(\"\\nFailed to open file.\\n\");\n\t\t}\n\t\t \n\t\tprintf(\"Numbers are : \\n\");\n\t\twhile (fscanf(inFile,\"%d\",&a) != EOF)\n\t   {\n\t\t\tcount++;\n\t\t\tprintf(\"%d\\n\",a);\n\t\t\tsum=sum+a; \n\t\t} \n\t\tavg=sum/count;\n\t\tprintf(\"\\nSum = %.2f\",sum);\n\t\tprintf(\"\\nAverage = %.2f\",avg);\n\n\t\tfclose(inFile);   \n\t}";
								
									break;



						case 2: program="#include<stdio.h>\n\t#include<conio.h>\n\n\tvoid main()\n\t{\n\t\tchar str[30],str1[30],c;\n\t\tint i,n;\n\t\tFILE *inFile;\n\t\t\n\t\tinFile = fopen(\"data.txt\", \"w\");\n\t\t\n\t\tprintf(\"\\nEnter number of Strings\\n: \");\n\t\tscanf(\"%d\",&n);\n\t\t\n\t\tfor(i=0;i<n;i++)\t\t\t{   \n\t\t\t\tinFile = fopen(\"data.txt\", \"a\");\n\t\t\t\tfprintf(inFile,\"%s\\n\",str);\n\t\t\t}    \n\t\t}\n\t \n\t\tfclose(inFile);\n\t\tgetch();\n\t}";
								
									break;


						// The numbers read from input.txt are stored in x, bubble sorted ascending
						// with the same pass structure as chapter 7, and then written to
						// output.txt.
						case 3: program="#include<stdio.h>\n\t#include<stdlib.h>\n\t \n\n\tvoid main()\n\t{\n\t\tFILE *inFile;\n\t\tint a,count=0,temp,i,j,x[100];\n\n\t\tinFile = fopen(\"input.txt\", \"r\");\n\t\t\n\t\tif (inFile==NULL)\n\t\t{\n\t\t\tprintf(\"\\nFailed to open file.\\n\");\n\t\t}\n\n\t\tprintf(\"Unsorted Numbers are : \\n\");\n\t\t\n\t\ti=0;\n\t\t\n\t\twhile (fscanf(inFile,\"%d\",&a) != EOF)\n\t\t{\n\t\t\tcount++;\n\t\t\tprintf(\"%d\\t\",a);\n\t\t\tx[i]=a;\n\t\t\ti++;\n\t\t}\nfor(i=0;i<count-1;i++)\n\tfor(j=0;j<count-1;j++)\n\t{\n\t\tif(x[j]>x[j+1])\n\t\t{\n\t\ttemp=x[j];\n\t\tx[j]=x[j+1];\n\t\tx[j+1]=temp;\n\t\t}\n\t}\t\tinFile=fopen(\"output.txt\",\"w\");\n\t\tfprintf(inFile,\"Sorted List (Ascending order)\\n\");\n\t\t\n\t\tfor(i=0;i<(count+1);i++)\n\t\t{\n\t\t\tinFile=fopen(\"output.txt\",\"a\");\n\t\t\tfprintf(inFile,\"%d \",x[i]);\n\t\t}\n\t\t\n\t\tfclose(inFile);\n\t\tgetch();\n\t}";
								
									break;


					}
					break;
			
		}
		
		// Returns "" when either switch found no case. Callers get an empty string, never null,
		// and makeHTML turns it into "".
		return program;
	}

	/**
	 * Converts plain listing text to HTML. It escapes angle brackets, keeps runs of spaces
	 * visible, and ends each line with <br>. For example, "#include<stdio.h>\nvoid main()" becomes
	 * "#include&lt;stdio.h&gt;<br>\nvoid main()<br>\n". An empty input gives "".
	 */
	public String makeHTML(String prog)
	{
		// htmlText collects the final lines with <br>. escapedText holds the output of the first
		// pass, one escaped line per \n.
		String htmlText="";
		String escapedLine="";
		String plainLine="";
		String escapedText="";
		// breakline is created only after the first scanner is closed, and it then reads the
		// escaped text again, line by line.
		Scanner breakline;
		// A Scanner over a String reads from memory. nextLine drops the \n or \r\n line endings,
		// so each pass sees bare lines.
		Scanner scanner= new Scanner(prog);
		// The first pass only escapes characters and keeps the line structure. A blank line such
		// as the leading "\n" of chapter 3 program 4 survives as an empty line and later becomes a
		// bare <br>.
		while(scanner.hasNextLine())
		{
			plainLine = scanner.nextLine();
			// Angle brackets are escaped before the space pass. The entities added here contain no
			// double spaces, so the later replacements leave them alone.
			escapedLine = plainLine.replace("<", "&lt;");
			// replace("  ", ...) works left to right without overlap. Four spaces become four
			// &nbsp; entities, and three spaces become "&nbsp;&nbsp; " with one plain space left
			// over. This happens after the bracket escaping, which the entity text does not
			// affect.
			escapedText= escapedText+ escapedLine.replace(">","&gt;").replace("  ","&nbsp;&nbsp;") +"\n"; 
		
		}	
		// The first scanner is closed before the second pass starts, since escapedText is complete
		// at this point.
		scanner.close();
		// The second pass runs over text that already has one \n per line, so every escaped line,
		// including whitespace-only lines such as the trailing "\t" of chapter 4 program 11, gets
		// exactly one <br>.
		breakline= new Scanner(escapedText);

		while(breakline.hasNextLine())
		{
			String line=breakline.nextLine();
			// Repeated string concatenation copies htmlText on every line, so the cost grows with
			// the square of the listing length. That is acceptable for listings of this size.
			htmlText = htmlText + line + "<br>\n";
		}
		breakline.close();
		// Each input line appears once, followed by "<br>\n", so the output has as many <br> tags
		// as the input has lines.
		return htmlText;
		
		
	}
	/**
	 * Returns a prepared HTML sample of what the program prints. The text is already HTML, with
	 * <br> and &nbsp;, so it must not be passed through makeHTML again, or the markup would be
	 * escaped and shown as text.
	 */
	public String getHtmlOutput(int chapterno,int programno)
	{
		// This message is returned for every chapter except 4, and for chapter 4 program numbers
		// outside 11 to 18. It holds no markup, so it displays as plain text.
		String result = "Currently No Output Available";
		// Only case 4 is handled here. Its inner break is enough to keep the result, and control
		// reaches the return either way.
		switch(chapterno)
		{
						case 4:switch(programno)
							{
								// Four rows, each holding its row number repeated. The rows are
								// separated by "<br>\n", and the last row ends with <br> and no
								// newline.
								case 11: result ="1<br>\n2 2<br>\n3 3 3<br>\n4 4 4 4<br>";
										 
										break;

								// Rows of growing length with a counter that continues across
								// them, so row 4 holds 7 to 10, matching the running k in chapter
								// 4 program 12.
								case 12: result=	 "1<br>\n2 3<br>\n4 5 6<br>\n7 8 9 10<br>";
											  
										break;

								// Each row restarts at A and grows by one letter, matching chapter
								// 4 program 13, where ch is reset for every row.
								case 13: result= 	"A<br>\nA B<br>\nA B C<br>\nA B C D<br>";
												 
											break;

								// Three rows of letters that continue across rows, matching
								// chapter 4 program 14, where ch is never reset.
								case 14: result= 	"A<br>\nB C<br>\nD E F<br>";
											  
										 break;

								// The leading spaces are written as &nbsp; entities because the
								// browser would collapse plain spaces and lose the right
								// alignment.
								case 15: result= "&nbsp;&nbsp;1<br>\n&nbsp;22<br>\n333<br>";
												
												break;
									
								// Row i is padded with 3-i &nbsp; entities before its stars, so
								// the three rows form a centred triangle.
								case 16: result="&nbsp;&nbsp;*<br>\n&nbsp;* *<br>\n* * *<br>";
											  
										 break;
			
								// This sample is a diamond, 3 rows rising then 2 falling, with the
								// rows padded by &nbsp; entities.
								case 17: result="&nbsp;&nbsp;*<br>\n&nbsp;* *<br>\n* * *<br>\n&nbsp;* *<br>\n&nbsp;&nbsp;*<br>";
											  
										 break;
		
								// Three rows that count up and back down, with the widest row 1 2
								// 3 2 1 at the bottom. &nbsp; padding shifts the shorter rows to
								// the right.
								case 18: result="&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;1<br>\n&nbsp;&nbsp;&nbsp;1 2 1<br>\n1 2 3 2 1<br>";
											  
										 break;
							}
							// Ends the chapter 4 case. Program numbers in chapter 4 that have no
							// inner case keep the default message.
							break;

		}

		// Callers get HTML for known samples or the fixed message otherwise, never null, since
		// result starts as a non-null literal.
		return result;
	}

}
