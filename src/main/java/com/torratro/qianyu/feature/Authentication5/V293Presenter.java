/*
 * Writes device and runtime values (the running process name, the screen width in inches, a year
 * offset from the current year, and fixed hour, minute and second strings) into files at fixed
 * paths, each with a numeric suffix added after the value. A file is written only if it already
 * exists. It is opened without the append flag, so the new text replaces the old. There are no
 * fields; the only coupling between methods is the files themselves: the four birth-year methods
 * all write the relative file "birth", so the last one called wins. IOExceptions are printed and
 * never reach the caller.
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
 * Holds standalone methods with no shared fields; apart from the shared "birth" file, the call
 * order does not matter.
 */
public class V293Presenter
{
    /**
     * Writes the current process name plus "5216" to /sdcard/pid_5216.txt when it exists, using
     * the framework call on API 28 and later and /proc otherwise.
     */
    public void writeProcessInfo0()
    {
        // Build.VERSION_CODES.P is API 28, the first level that has Application.getProcessName().
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            // In this branch there is no null or NUL handling; the returned name is used as it is.
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_5216.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"5216");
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
                // The file is opened by pid, so it describes the calling process itself.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                // The reader is closed before the name is trimmed; if readLine throws, the outer
                // catch is reached first and close is not called.
                reader.close();
                // This cuts the name at its first NUL separator. For "app:svc\0x" the result is
                // "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after /proc has been read successfully; if the read
                // fails, nothing is written.
                File file =new File("/sdcard/pid_5216.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        // If readLine returned null, the concatenation writes "null5216".
                        fw.append(processName+"5216");
                        fw.close();
                    }catch(IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                // Covers the FileReader, readLine and close failures on /proc; they are printed
                // and the method returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the current year minus 8747 as "year-01-01" and writes it, followed by "8747", into
     * the relative file "birth" when it exists.
     */
    public void writeBirthYear1()
    {

        // Subtracting 8747 from any current year gives a negative number, so for
        // year Y the text is "(Y-8747)-01-01" followed by "8747", beginning with a minus
        // sign.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8747);
        // The month and day are fixed at "-01-01" whatever the date today.
        String birth = currentYear+"-01-01";
        // Relative to the process working directory. writeBirthYear5, writeBirthYear8,
        // writeBirthYear9 and writeBirthYear12 write the same file, and the last call overwrites
        // the others.
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(birth+"8747");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分42秒" (1 hour 23 minutes 42 seconds) plus "5022" to birth_5022 when it exists.
     */
    public void writeBirthTime10()
    {

        // Concatenation keeps the values as given, with no zero padding, so the result here is
        // "1小时23分42秒".
        String readBirth =1+"小时"+23+"分"+42+"秒";
        File file =new File("birth_5022");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"5022");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分2秒" plus "722", that is "12分2秒722", to birth_722 if present.
     */
    public void writeBirthTime11()
    {

        // The single-digit second stays "2", not "02", because nothing formats it.
        String readBirth =12+"分"+2+"秒";
        File file =new File("birth_722");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"722");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1 with an offset of 5507, so the year is negative and the suffix
     * is "5507".
     */
    public void writeBirthYear12()
    {

        // For year Y this yields the decimal text of Y-5507, starting with a minus sign for any
        // four-digit Y.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5507);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                // Replaces what any other birth-year method last put in "birth".
                fw.append(birth+"5507");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分55秒" plus "4735" to birth_4735 if it exists.
     */
    public void writeBirthTime13()
    {

        String readBirth =1+"小时"+18+"分"+55+"秒";
        File file =new File("birth_4735");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"4735");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分8秒" plus "8828" to birth_8828 if it exists.
     */
    public void writeBirthTime14()
    {

        // The seconds value 8 becomes a single character, giving "2小时27分8秒8828" in the file.
        String readBirth =2+"小时"+27+"分"+8+"秒";
        File file =new File("birth_8828");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"8828");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfo0, but with the path /sdcard/pid_3317.txt and the suffix "3317".
     */
    public void writeProcessInfo15()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_3317.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"3317");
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
                File file =new File("/sdcard/pid_3317.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        fw.append(processName+"3317");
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
     * Same as writeProcessInfo0, but with the path /sdcard/pid_9482.txt and the suffix "9482".
     */
    public void writeProcessInfo16()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_9482.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"9482");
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
                File file =new File("/sdcard/pid_9482.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        fw.append(processName+"9482");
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
     * Same as writeProcessInfo0, but with the path /sdcard/pid_2114.txt and the suffix "2114".
     */
    public void writeProcessInfo17()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_2114.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"2114");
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
                File file =new File("/sdcard/pid_2114.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        fw.append(processName+"2114");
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
     * Writes the screen width in inches plus "9424" to /sdcard/prefs_9424.pf when that file
     * exists.
     */
    public void writeScreenInfo18()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is widthPixels divided by the horizontal dots per inch. For example, 720
        // pixels at 320 xdpi gives 2.25, written as "2.259424".
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_9424.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"9424");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfo0, but with the path /sdcard/pid_6607.txt and the suffix "6607".
     */
    public void writeProcessInfo19()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file =new File("/sdcard/pid_6607.txt");
            if(file.exists())
            {
                try{
                    FileWriter fw =new FileWriter(file);
                    fw.append(processName+"6607");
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
                File file =new File("/sdcard/pid_6607.txt");//pid
                if(file.exists())
                {
                    try{
                        FileWriter fw =new FileWriter(file);
                        fw.append(processName+"6607");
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
     * Writes "2小时16分28秒" plus "8188" to birth_8188 if it exists.
     */
    public void writeBirthTime2()
    {

        String readBirth =2+"小时"+16+"分"+28+"秒";
        File file =new File("birth_8188");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"8188");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分14秒" plus "2054" to birth_2054 if it exists.
     */
    public void writeBirthTime3()
    {

        // There is no hour part here, so the text starts with the minutes.
        String readBirth =34+"分"+14+"秒";
        File file =new File("birth_2054");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"2054");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenInfo18, but with the path /sdcard/prefs_5761.pf and the suffix "5761".
     */
    public void writeScreenInfo4()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityXdpi = dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/prefs_5761.pf");//dpi
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(densityXdpi+"5761");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7014 as "year-01-01", followed by "7014", into the shared
     * "birth" file.
     */
    public void writeBirthYear5()
    {

        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7014);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(birth+"7014");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分57秒" plus "3537" to birth_3537 if it exists.
     */
    public void writeBirthTime6()
    {

        // The result is "58分57秒"; appending the suffix gives "58分57秒3537".
        String readBirth =58+"分"+57+"秒";
        File file =new File("birth_3537");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"3537");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分4秒" plus "1744" to birth_1744 if it exists.
     */
    public void writeBirthTime7()
    {

        String readBirth =29+"分"+4+"秒";
        File file =new File("birth_1744");//birth时间
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(readBirth+"1744");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8725 with "-01-01" and "8725" into the shared "birth" file.
     */
    public void writeBirthYear8()
    {

        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8725);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                fw.append(birth+"8725");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3859 with "-01-01" and "3859" into the shared "birth" file.
     */
    public void writeBirthYear9()
    {

        // SimpleDateFormat uses the default time zone here, so the year can differ from UTC around
        // New Year.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3859);
        String birth = currentYear+"-01-01";
        File file =new File("birth");//生日
        if(file.exists())
        {
            try{
                FileWriter fw =new FileWriter(file);
                // Whichever birth-year method runs last leaves its text in "birth", because each
                // writer truncates the file.
                fw.append(birth+"3859");
                fw.close();
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
