/*
 * An Activity that only sets its layout when created, plus a set of independent public writer
 * methods of the same kind. Each writer computes one value (a year string, a fixed duration text,
 * the screen width in inches, or the process name), adds a numeric suffix, and replaces the
 * content of a fixed file only if that file already exists. onCreate does not call any of the
 * writers, and they use no activity state or fields, so their order does not matter. Every year
 * writer here targets the relative path "birth", so the last one to run decides its content. I/O
 * failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Synchronous7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires super.onCreate to run, and it must come before
        // setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.synchronousLayout);
    }

    
    /**
     * Before API 28, the
     * name goes to "/sdcard/pid_3889.txt" only when that file already exists.
     */
    public void writePid0() 
    {
        // On API 28 and later the name comes from Application.getProcessName(), which only exists
        // from that level. The same existence check on the target file applies.
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_3889.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"3889");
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
                // cmdline is NUL-separated with no trailing newline, so readLine() returns all
                // arguments together, or null for an empty file.
                String processName = bufferedReader.readLine();  
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_3889.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        // The trimmed name followed by "3889" replaces the file's content, because
                        // FileWriter opens without append mode.
                        fileWriter.append(processName+"3889");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                // Only errors from reading /proc land here. Write errors are caught by the inner
                // handler.
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Current year minus 7219, then "-01-01" and the suffix "7219", written to the relative file
     * "birth" only if it exists.
     */
    public void writeBirthYear1() 
    {
        // The year comes from formatting the current time with the "yyyy" pattern and parsing the
        // digits back into an int.
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-7219); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        // Without this check the FileWriter constructor would create the file. With it, only an
        // existing file is rewritten.
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"7219");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Year writer with offset 6253. The shared "birth" file gets "(Y-6253)-01-016253" for current
     * year Y.
     */
    public void writeBirthYear10() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-6253); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"6253");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width in inches followed by "295", written to "/sdcard/prefs_295.pf" only if it
     * exists.
     */
    public void writeDisplayWidth11() 
    {
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       // int widthPixels divided by float xdpi gives a float. For example, 1080 px at 400 dpi
       // gives 2.7, written as "2.7295". An xdpi of zero yields Infinity rather than an exception.
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_295.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               fileWriter.append(actualWidth+"295");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }

    
    /**
     * Year writer with offset 1058. The result for current year Y is "(Y-1058)-01-011058".
     */
    public void writeBirthYear12() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-1058); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"1058");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Year writer with offset 9058. For any year below 9058 the difference is negative, so the
     * text starts with a minus sign.
     */
    public void writeBirthYear13() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-9058); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"9058");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width in inches for "/sdcard/prefs_3235.pf". 720 px at 320 dpi gives 2.25, stored as
     * "2.253235".
     */
    public void writeDisplayWidth14() 
    {
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_3235.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               fileWriter.append(actualWidth+"3235");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_4943.txt" with suffix "4943". It uses the platform API
     * on API 28 and later and /proc otherwise.
     */
    public void writePid15() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_4943.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"4943");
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
                // The null check must come before indexOf, which would throw on null. A null name
                // is later written as the text "null4943".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_4943.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"4943");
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
     * Year writer with a three-digit offset, 938. The file gets "(Y-938)-01-01938", with the
     * suffix joined straight onto the day.
     */
    public void writeBirthYear16() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-938); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"938");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Year writer with offset 8288 for "birth". It replaces whatever any earlier year writer
     * stored there.
     */
    public void writeBirthYear17() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-8288); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"8288");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_7703.txt". A missing file means nothing is written in
     * either branch.
     */
    public void writePid18() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_7703.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"7703");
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
                    // Trimming at the first NUL keeps just the first argument. For example,
                    // "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filew1 = new File("/sdcard/pid_7703.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"7703");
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
     * Writes "1小时1分0秒3660" to "birth_3660" if that file exists. A zero second count is still
     * printed as "0秒".
     */
    public void writeDuration19() 
    {
        int hour = 1;
        int minute = 1;
        int second = 0;
        String calAge = hour + "小时"+minute+"分"+second+"秒";
        File filed2 = new File("birth_3660");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                fileWriter.append(calAge+"3660");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_816.txt" with the three-digit suffix "816", giving
     * content such as "name816".
     */
    public void writePid2() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_816.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"816");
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
                File filew1 = new File("/sdcard/pid_816.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"816");
                        fileWriter.close();
                    }catch(IOException iOException)
                    {
                        iOException.printStackTrace();
                    }
                }
                
            } catch (IOException iOException) {  
                // This catch covers opening and reading /proc. The write step has its own catch
                // inside.
                iOException.printStackTrace();  
            }  
        }
    }

    
    /**
     * Year writer with offset 5227. For current year Y, "birth" gets "(Y-5227)-01-015227".
     */
    public void writeBirthYear3() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-5227); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"5227");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Year writer with offset 9211. For any year below 9211 the difference is negative, so the
     * stored text starts with "-".
     */
    public void writeBirthYear4() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-9211); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"9211");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width in inches for "/sdcard/prefs_5020.pf". Resources.getSystem() supplies system
     * display metrics, so this method needs no Context.
     */
    public void writeDisplayWidth5() 
    {
       final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();  
       float w = dm.widthPixels / dm.xdpi;  
       String actualWidth = w + "";
       File filed3 = new File("/sdcard/prefs_5020.pf");
       if(filed3.exists())
       {
           try
           {
               FileWriter fileWriter = new FileWriter(filed3);
               // A width of 2.5 (1200 px at 480 dpi) is stored as "2.55020", with the suffix fused
               // to the number.
               fileWriter.append(actualWidth+"5020");
               fileWriter.close();
           }catch (IOException iOException)
           {
               iOException.printStackTrace();
           }
       }
    }

    
    /**
     * Process-name writer for "/sdcard/pid_4334.txt" with suffix "4334". It follows the same steps
     * as writePid0.
     */
    public void writePid6() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_4334.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"4334");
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
                File filew1 = new File("/sdcard/pid_4334.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        fileWriter.append(processName+"4334");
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
     * Process-name writer for "/sdcard/pid_4920.txt" with suffix "4920".
     */
    public void writePid7() 
    {
        if (Build.VERSION.SDK_INT >= 28) {  
            String processName = Application.getProcessName();  
            File filew1 = new File("/sdcard/pid_4920.txt");
            if(filew1.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(filew1);
                    fileWriter.append(processName+"4920");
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
                File filew1 = new File("/sdcard/pid_4920.txt");
                if(filew1.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(filew1);
                        // On older releases the name read from /proc is written here. If the
                        // file's content was null, the stored text is "null4920".
                        fileWriter.append(processName+"4920");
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
     * Writes the fixed duration "2小时5分1秒7501" to "birth_7501". Numbers are not zero-padded, so 5
     * minutes prints as "5".
     */
    public void writeDuration8() 
    {
        int hour = 2;
        int minute = 5;
        int second = 1;
        String calAge = hour + "小时"+minute+"分"+second+"秒";
        File filed2 = new File("birth_7501");
        if(filed2.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed2);
                fileWriter.append(calAge+"7501");
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }

    
    /**
     * Year writer with offset 1801. The shared "birth" file gets "(Y-1801)-01-011801", replacing
     * any earlier content.
     */
    public void writeBirthYear9() 
    {
        int cur_year =Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth_date = ""+(cur_year-1801); 
        birth_date = birth_date + "-01-01";
        File filed1 = new File("birth");
        if(filed1.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(filed1);
                fileWriter.append(birth_date+"1801");
                // close() is what flushes the written text to the file. An IOException raised by
                // append or close goes to the catch below.
                fileWriter.close();
            }catch (IOException iOException)
            {
                iOException.printStackTrace();
            }
        }
    }
}
