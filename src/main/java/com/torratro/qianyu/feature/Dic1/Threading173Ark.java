/*
 * Builds short text records and overwrites files that must already exist with them. Each public
 * method is independent: it computes one value, converts it to a string, appends a numeric
 * constant and writes the result. The values come from four sources: the current year minus a
 * constant as a January 1 date, the screen width in inches from system display metrics, a
 * hard-coded hours/minutes/seconds text, or the current process name (from the platform on API
 * 28+, from /proc below that). The class keeps no state and its methods don't call each other, so
 * call order matters only because every birth-date method targets the same relative file "birth"
 * and the last one to run wins. Every I/O failure is caught and only printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so any instance behaves the same and methods may be called from any thread
 * without shared state between them.
 */
public class Threading173Ark {

    /**
     * For a current year Y the record is (Y-4535) + "-01-01" + "4535"; whenever Y is below 4535
     * the year part carries a leading minus sign.
     */
    public void writeBirthDate4535(){
        // The "yyyy" pattern formats only the year of the current time in the default time zone;
        // Integer.valueOf parses that text back so it can be subtracted.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        // Left-to-right evaluation matters here: the int subtraction runs first and only then does
        // + "" turn the result into a String, so the subtraction is numeric rather than textual.
        String date=Integer.valueOf(nowYear)-4535+"";
        date+="-01-01";
        // A relative path, resolved against the process working directory rather than any
        // app-specific folder.
        File file=new File("birth");
        // Nothing here creates the file, so when it is missing the method returns without writing
        // or reporting anything.
        if(file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, truncating the file, so append()
                // writes at the start and the file ends up holding only this record.
                FileWriter fileWriter = new FileWriter(file);
                // date is already a String, so + 4535 concatenates the digits instead of adding.
                fileWriter.append(date + 4535);
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are only printed; the caller gets no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is pixel width divided by horizontal dots per inch, e.g. 1080 px at xdpi
     * 420.0 gives about 2.5714285, stored as "2.57142852104".
     */
    public void writeScreenWidth2104(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is float division, so an xdpi of 0 yields Infinity (or NaN for 0/0) rather
        // than throwing, and that text is written as is.
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        // Absolute path on shared external storage; it is written only if it already exists.
        File file=new File("/sdcard/prefs_2104.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Float.toString supplies the decimal form, which is followed directly by the
                // digits 2104 with no separator, so a reader must know the suffix length to split
                // it.
                fileWriter.append(screenWidth+"2104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records a fixed text, not a measured uptime: the written value is always "59分16秒3556".
     */
    public void writeUptime3556(){
        String uptime=59+"分"+16+"秒";
        // Relative path again, so the location depends on the working directory.
        File file=new File("birth_3556");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The CJK characters are encoded with the platform default charset, which is UTF-8
                // on Android.
                fileWriter.append(uptime+3556);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时36分13秒5773" to "birth_5773" if that file exists.
     */
    public void writeUptime5773(){
        String uptime=1+"小时"+36+"分"+13+"秒";
        File file=new File("birth_5773");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+5773);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On earlier versions it
     * copies /proc/<pid>/cmdline into /sdcard/pid_4889.txt.
     */
    public void writeProcessName4889(){
        // Application.getProcessName() exists only from API 28, so the version check keeps older
        // platforms on the /proc fallback instead of failing with NoSuchMethodError.
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_4889.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // On this branch the output file is checked only after the name is fetched;
                    // the record is the name followed by "4889".
                    fileWriter.append(processName+4889);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The fallback reads this process's own /proc entry, located by its pid.
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                // cmdline separates arguments with NUL bytes, not newlines, so readLine returns
                // the whole argument list with embedded NULs, or null when the file is empty.
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument, e.g. "a.b\0x"
                // becomes "a.b"; the null check prevents a NullPointerException on empty input.
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4889.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // If cmdContent stayed null, string concatenation writes the text
                        // "null4992"-style record, here "null4889".
                        fileWriter.append(cmdContent+4889);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches calculation as the other screen-width methods, written to prefs_5127.pf with
     * suffix "5127".
     */
    public void writeScreenWidth5127(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_5127.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidth+"5127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also writes to "birth", replacing whatever another birth-date method stored there; with
     * constant 6637 the year part is Y-6637.
     */
    public void writeBirthDate6637(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-6637+"";
        date+="-01-01";
        // Shared target file: the record left behind belongs to whichever birth-date method ran
        // last.
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 6637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record is (Y-4545) + "-01-01" + "4545", overwriting "birth" if present.
     */
    public void writeBirthDate4545(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-4545+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4545);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record is (Y-4611) + "-01-01" + "4611"; the subtraction happens before string conversion.
     */
    public void writeBirthDate4611(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-4611+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4611);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other process-name methods, with output file pid_4992.txt and
     * suffix "4992".
     */
    public void writeProcessName4992(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_4992.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4992);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                // Truncation at the first NUL means only the first argument survives.
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4992.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+4992);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时23分5秒4985"; nothing is measured.
     */
    public void writeUptime4985(){
        String uptime=1+"小时"+23+"分"+5+"秒";
        File file=new File("birth_4985");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+4985);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file prefs_6991.pf; the record is the width in inches followed by "6991".
     */
    public void writeScreenWidth6991(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_6991.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidth+"6991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file prefs_3323.pf; the record is the width in inches followed by "3323".
     */
    public void writeScreenWidth3323(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_3323.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidth+"3323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28+ the platform call supplies the name; below it the first NUL-terminated field of
     * /proc/<pid>/cmdline does.
     */
    public void writeProcessName6349(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_6349.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+6349);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId= android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                // The reader is closed before parsing, so the /proc handle is released even if no
                // output file exists.
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6349.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+6349);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record is (Y-6480) + "-01-01" + "6480" in "birth".
     */
    public void writeBirthDate6480(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-6480+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 6480);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output goes to pid_3145.txt, only if that file already exists on either branch.
     */
    public void writeProcessName3145(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_3145.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+3145);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3145.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+3145);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file prefs_7408.pf; FileWriter truncates it before writing.
     */
    public void writeScreenWidth7408(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_7408.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidth+"7408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时1分31秒7291".
     */
    public void writeUptime7291(){
        String uptime=2+"小时"+1+"分"+31+"秒";
        File file=new File("birth_7291");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+7291);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record is (Y-7355) + "-01-01" + "7355"; the last birth-date method in this class to run wins
     * the shared "birth" file.
     */
    public void writeBirthDate7355(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-7355+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 7355);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file pid_9683.txt; a failure on either branch is printed and not rethrown.
     */
    public void writeProcessName9683(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_9683.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+9683);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9683.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+9683);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
