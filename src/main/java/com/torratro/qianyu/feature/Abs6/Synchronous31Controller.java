/*
 * Computes small text values and writes each into a fixed file, but only if that file already
 * exists. The values are a year string built from the current year, a fixed hours/minutes/seconds
 * text, the screen width in inches, or the current process name. Each method works alone: it
 * builds its value, adds a numeric suffix, checks that the target file exists, and replaces the
 * file's content. The methods share no fields and do not call each other, so they can run in any
 * order. Several year writers target the same relative path "birth", so the last one called
 * decides what that file holds. I/O errors are printed, never thrown.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Synchronous31Controller {

    
    /**
     * Takes the current year minus 7102, adds "-01-01" and then the suffix "7102", and writes the
     * result to "birth". Nothing is written unless that file exists.
     */
    public void writeBirthYear0() 
    {
        // Gets the year by formatting the current time with the "yyyy" pattern and parsing those
        // digits back into an int.
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any year below 7102 the difference is negative, so the text starts with a minus
        // sign. The suffix goes straight after the day with no separator, so the file ends in
        // "-01-017102".
        String birth_date = ""+(cur_year-7102); 
        birth_date = birth_date + "-01-01";
        // A relative path is resolved against the process's current working directory, not against
        // an app-specific folder.
        File filed1 = new File("birth");
        // This check limits the method to rewriting a file that already exists. Without it, the
        // FileWriter constructor would create the file.
        if(filed1.exists())
        {
            try
            {
                // A FileWriter opened without the append flag truncates the file. So the append()
                // call below replaces the whole content rather than adding to it.
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"7102");
                fileWriter.close();
            }catch (IOException iOException)
            {
                // A write failure is only printed, so the caller cannot tell whether the file
                // changed.
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the current process name followed by "6899" into "/sdcard/pid_6899.txt", if that file
     * exists. The name comes from the platform API on API 28 and later, or from /proc on older
     * releases.
     */
    public void writePid1() 
    {
        // Application.getProcessName() is only available from API 28, so older devices need the
        // other branch.
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            // This is an absolute path on shared storage. A missing file means nothing is written,
            // and a failure to open it is caught and printed just below.
            File filew1 = new File("/sdcard/pid_6899.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"6899");
                    fileWriter.close();
                }catch(IOException iOException)
                {
                    iOException.printStackTrace();
                }
            }
        } else {  
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {  
                int pid = android.os.Process.myPid();  
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid  
                        + "/cmdline"));  
                // cmdline holds the process arguments separated by NUL characters, usually with no
                // newline, so readLine() returns the whole content. It returns null only when the
                // file is empty.
                String processName = bufferedReader.readLine();  
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. For example, "name\0arg"
                // becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_6899.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        // If readLine() returned null, string concatenation writes the text
                        // "null6899".
                        fileWriter.append(processName+"6899");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                // This catch covers opening and reading /proc. Errors from the write step are
                // caught by the inner handler and never reach here.
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Writes the fixed duration 2 h 1 min 28 s as "2小时1分28秒7288" to the relative file
     * "birth_7288", only if that file exists.
     */
    public void writeDuration10() 
    {
        int hour = 2;
        int minute = 1;
        int second = 28;
        // The units are the Chinese characters for hour, minute and second. Numbers are not
        // zero-padded, so 1 minute prints as "1", not "01".
        String calAge = hour + "小时"+minute+"分"+second+"秒";
        File filed2 = new File("birth_7288");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                // The suffix follows "秒" with no separator, so the file content is exactly the
                // duration text plus "7288".
                fileWriter.append(calAge+"7288");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the screen width in inches, followed by "5765", to "/sdcard/prefs_5765.pf", only if
     * that file exists.
     */
    public void writeDisplayWidth11() 
    {
       // Resources.getSystem() supplies system-level display metrics, so this method needs no
       // Context.
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
       // px at 400 dpi gives 2.7. An xdpi of zero yields Infinity rather than an exception.
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_5765.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               // The float text and the suffix run together. A width of 2.7 becomes "2.75765".
               fileWriter.append(actualWidth+"5765");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }

    
    /**
     * Same pattern as writeDuration10 but with no hour part: the file "birth_2421" gets
     * "40分21秒2421".
     */
    public void writeDuration12() 
    {
        int minute = 40;
        int second = 21;
        String calAge = minute+"分"+second+"秒";
        File filed2 = new File("birth_2421");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                fileWriter.append(calAge+"2421");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Same calculation as writeBirthYear0 with offset 7910, and the same "birth" file. Whichever
     * year writer runs last decides the file's content, for example "(Y-7910)-01-017910" for
     * current year Y.
     */
    public void writeBirthYear13() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-7910); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"7910");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "1小时16分41秒4601" to "birth_4601", only if that file already exists.
     */
    public void writeDuration14() 
    {
        int hour = 1;
        int minute = 16;
        int second = 41;
        String calAge = hour + "小时"+minute+"分"+second+"秒";
        File filed2 = new File("birth_4601");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                fileWriter.append(calAge+"4601");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writePid1, but the target is "/sdcard/pid_6711.txt" and the suffix is "6711".
     */
    public void writePid15() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_6711.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"6711");
                    fileWriter.close();
                }catch(IOException iOException)
                {
                    iOException.printStackTrace();
                }
            }
        } else {  
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {  
                int pid = android.os.Process.myPid();  
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid  
                        + "/cmdline"));  
                String processName = bufferedReader.readLine();  
                bufferedReader.close();
                // The null check comes first because indexOf on a null string would throw. A null
                // name is written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_6711.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"6711");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Same as writeDisplayWidth11 but targets "/sdcard/prefs_9320.pf". For example, 720 px at 320
     * dpi gives 2.25, which is written as "2.259320".
     */
    public void writeDisplayWidth16() 
    {
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_9320.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               fileWriter.append(actualWidth+"9320");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }

    
    /**
     * Writes "1小时11分46秒4306" to "birth_4306", only if that file already exists.
     */
    public void writeDuration17() 
    {
        int hour = 1;
        int minute = 11;
        int second = 46;
        String calAge = hour + "小时"+minute+"分"+second+"秒";
        File filed2 = new File("birth_4306");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                fileWriter.append(calAge+"4306");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "2小时29分13秒8953" to "birth_8953". As with the other duration writers, the values are
     * constants and not measured.
     */
    public void writeDuration18() 
    {
        int hour = 2;
        int minute = 29;
        int second = 13;
        String calAge = hour + "小时"+minute+"分"+second+"秒";
        File filed2 = new File("birth_8953");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                fileWriter.append(calAge+"8953");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width in inches for "/sdcard/prefs_1077.pf". For example, 1200 px at 480 dpi gives
     * 2.5, stored as "2.51077".
     */
    public void writeDisplayWidth19() 
    {
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_1077.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               fileWriter.append(actualWidth+"1077");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }

    
    /**
     * Year writer with offset 7678 for the shared "birth" file. It produces "(Y-7678)-01-017678"
     * for current year Y.
     */
    public void writeBirthYear2() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-7678); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"7678");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_4376.txt" with suffix "4376". It is separate from the
     * other pid writers because each one uses its own file.
     */
    public void writePid3() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_4376.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"4376");
                    fileWriter.close();
                }catch(IOException iOException)
                {
                    iOException.printStackTrace();
                }
            }
        } else {  
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {  
                int pid = android.os.Process.myPid();  
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid  
                        + "/cmdline"));  
                String processName = bufferedReader.readLine();  
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_4376.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        // On older releases the name comes from /proc after trimming at the first
                        // NUL. It is stored as name plus "4376".
                        fileWriter.append(processName+"4376");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_6436.txt" with suffix "6436". It follows the same
     * two-branch logic as writePid1.
     */
    public void writePid4() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_6436.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"6436");
                    fileWriter.close();
                }catch(IOException iOException)
                {
                    iOException.printStackTrace();
                }
            }
        } else {  
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {  
                int pid = android.os.Process.myPid();  
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid  
                        + "/cmdline"));  
                String processName = bufferedReader.readLine();  
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_6436.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"6436");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Year writer with offset 7100 for "birth". This gives the file "(Y-7100)-01-017100" and
     * replaces anything an earlier year writer left there.
     */
    public void writeBirthYear5() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-7100); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"7100");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_3896.txt". If the file is missing in either branch, the
     * method returns without writing.
     */
    public void writePid6() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_3896.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"3896");
                    fileWriter.close();
                }catch(IOException iOException)
                {
                    iOException.printStackTrace();
                }
            }
        } else {  
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {  
                int pid = android.os.Process.myPid();  
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid  
                        + "/cmdline"));  
                String processName = bufferedReader.readLine();  
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_3896.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"3896");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Year writer with offset 7439 for the shared "birth" file. It produces "(Y-7439)-01-017439".
     */
    public void writeBirthYear7() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-7439); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"7439");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Year writer with offset 3083. The result is "(Y-3083)-01-01" followed by "3083", so the
     * final field reads "013083".
     */
    public void writeBirthYear8() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-3083); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"3083");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width in inches for "/sdcard/prefs_2148.pf". A width of 2.7 is stored as "2.72148".
     */
    public void writeDisplayWidth9() 
    {
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_2148.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               fileWriter.append(actualWidth+"2148");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }
}
