/*
 * Gathers a few device and runtime values (the screen width in inches, the running process name, a
 * year offset from the current year, and fixed hour, minute and second strings) and writes each,
 * followed by a numeric suffix, into a file at a fixed path. A write happens only when the target
 * file already exists, so no method creates a file. FileWriter is opened without its append flag,
 * which means each write replaces the file's earlier contents. The methods share no fields; the
 * files are the only shared state, and all four birth-year methods target the same relative file
 * "birth", so the last one called decides its contents. IOExceptions are printed and swallowed, so
 * callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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

/**
 * Stateless holder of independent write methods: none reads a result from another, and they can be
 * called in any order, except that the ones sharing a file overwrite each other.
 */
public class V256Presenter
{
    /**
     * Writes the screen width in inches with the suffix "4843" to /sdcard/prefs_4843.pf, but only
     * if that file is already there.
     */
    public void writeScreenInfo0()
    {
        // Resources.getSystem() gives the system-level display metrics, so no Context is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, so this is the physical width in inches. For
        // example, 1080 pixels at an xdpi of 400 gives 2.7, and the file text becomes "2.74843".
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_4843.pf");//dpi
        // The existence check means a missing file is skipped silently, not created.
        if(file.exists())
        {
            try{
                // Without the append flag the writer truncates the file on opening, so the append
                // call below writes the whole new contents.
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"4843");
                fw.close();
            }catch(IOException e)
            {
                // Failures are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1()
    {

        // Subtracting 5210 from any current year gives a negative year, so for
        // year Y the text is "(Y-5210)-01-01" followed by "5210", starting with a minus sign.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5210);
        // The year may have a leading minus sign, so this can read like "-NNNN-01-01", not a
        // normal four-digit date.
        String birth = currentYear+"-01-01";
        // A relative path, resolved against the process working directory rather than external
        // storage.
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                // Writing birth-year text into "birth" overwrites whatever another birth-year
                // method in this class wrote there before.
                fw.append(birth+"5210");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2分28秒" (2 minutes 28 seconds) plus "148" to the relative file
     * birth_148 if it exists, giving "2分28秒148".
     */
    public void writeBirthTime10()
    {

        // The int literals are joined to the strings by concatenation, so no number formatting or
        // padding takes place; a single digit stays one character.
        String readBirth =2+"分"+28+"秒";
        File file =new File("birth_148");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"148");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime11()
    {

        String readBirth =5+"分"+48+"秒";
        File file =new File("birth_348");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"348");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1 with an offset of 9533: the current year minus 9533 is
     * negative, and the text ends in "9533".
     */
    public void writeBirthYear12()
    {

        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9533);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                // Shares the "birth" file with writeBirthYear1, writeBirthYear5 and
                // writeBirthYear8; the last call wins.
                fw.append(birth+"9533");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分31秒" (1 hour 31 minutes 31 seconds) followed by "5491" to birth_5491 when that
     * file exists.
     */
    public void writeBirthTime13()
    {

        String readBirth =1+"小时"+31+"分"+31+"秒";
        File file =new File("birth_5491");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"5491");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_8751.pf and the suffix "8751".
     */
    public void writeScreenInfo14()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_8751.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"8751");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_8955.pf and the suffix "8955".
     */
    public void writeScreenInfo15()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_8955.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"8955");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_1016.pf and the suffix "1016".
     */
    public void writeScreenInfo16()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_1016.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"1016");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9371" to /sdcard/pid_9371.txt if it exists; which way
     * the name is found depends on the API level.
     */
    public void writeProcessInfo17()
    {
        // On API 28 and later, the process name is fetched.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            // Application.getProcessName() is a static method available from API 28, which is why
            // it sits behind the version check.
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_9371.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"9371");
                    fw.close();
                }catch(IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try{
                // Below API 28 the name is read from the kernel's per-process command line
                // instead.
                int pid = android.os.Process.myPid();
                // An open failure here is caught by the outer catch, so the pid file is left
                // untouched.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // /proc/<pid>/cmdline has no line breaks, so readLine returns the whole content,
                // with its NUL-separated arguments, or null if it is empty.
                String processName=reader.readLine();
                reader.close();
                // The name is the part before the first NUL. For "com.x\0arg\0" the result is
                // "com.x"; a string without a NUL stays as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =new File("/sdcard/pid_9371.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        // A null name concatenates as the text "null", so the file would hold
                        // "null9371".
                        fw.append(processName+"9371");
                        fw.close();
                    }catch(IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_2800.pf and the suffix "2800".
     */
    public void writeScreenInfo18()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_2800.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"2800");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_8826.pf and the suffix "8826".
     */
    public void writeScreenInfo19()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_8826.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"8826");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_3282.pf and the suffix "3282".
     */
    public void writeScreenInfo2()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_3282.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"3282");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessInfo17, writing the name plus "7794" to
     * /sdcard/pid_7794.txt.
     */
    public void writeProcessInfo3()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_7794.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"7794");
                    fw.close();
                }catch(IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =new File("/sdcard/pid_7794.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        fw.append(processName+"7794");
                        fw.close();
                    }catch(IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_301.pf and the suffix "301".
     */
    public void writeScreenInfo4()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_301.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"301");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2700, then "-01-01" and "2700", into the shared "birth" file.
     */
    public void writeBirthYear5()
    {

        // The year minus 2700 is still negative for any current year, so the text again
        // starts with a minus sign.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2700);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(birth+"2700");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分20秒" plus "4400" to birth_4400 when it exists.
     */
    public void writeBirthTime6()
    {

        String readBirth =1+"小时"+13+"分"+20+"秒";
        File file =new File("birth_4400");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"4400");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分41秒" plus "6641" to birth_6641 when it exists.
     */
    public void writeBirthTime7()
    {

        String readBirth =1+"小时"+50+"分"+41+"秒";
        File file =new File("birth_6641");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"6641");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6220 as a date string with the suffix "6220" into the shared
     * "birth" file.
     */
    public void writeBirthYear8()
    {

        // Integer.valueOf parses the four-digit "yyyy" text; the subtraction then makes the year
        // negative.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6220);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(birth+"6220");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo0, but with the path /sdcard/prefs_8791.pf and the suffix "8791".
     */
    public void writeScreenInfo9()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_8791.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"8791");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
