package com.fenmevia.shunTz.kickstartc;

public class Container {


    public static String getQuote(){
        String quote;
        Quote quotemaker = new Quote();
        quote = quotemaker.quotemaker();
        return quote;
    }



    /**
     * Returns the program text for the given chapter and program numbers, wrapped as HTML by
     * Program.makeHTML.
     */
    public static String getProgram(int chapterno,int programno){

        Program obj = new Program();
        String program = obj.getProgram(chapterno,programno);

        String html = obj.makeHTML(program);
        return html;

    }

    /**
     * Returns the same program text as getProgram without the HTML wrapping.
     */
    public static String getPlainProgram(int chapterno,int programno){

        Program obj = new Program();
        String plainprogram = obj.getProgram(chapterno,programno);
        return plainprogram;

    }

    public static String getProgramOutput(int chapterno,int programno){
        Program obj= new Program();
        String htmloutput = obj.getHtmlOutput(chapterno,programno);

        return htmloutput;
    }

}
