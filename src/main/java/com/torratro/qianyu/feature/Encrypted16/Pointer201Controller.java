/*
 * Each public method builds one string, appends a fixed number and overwrites a matching file with
 * it, but only when that file already exists. The string is one of four kinds: a fixed run of
 * numbers joined by escaped text, a date computed from the current year minus an offset, the
 * default display width in inches, or the current process's name. No fields are shared and no
 * method calls another, but every year method targets the same relative "birth" file, so call
 * order decides which result survives. IO failures print a stack trace and are otherwise ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless; an instance only groups the methods, so creating several changes nothing.
 */
public class Pointer201Controller
{
    /**
     * Writes the default display's width in inches followed by 4270 to /sdcard/prefs_4270.pf.
     */
    public void writeScreenMetrics()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches as a float; 720
        // pixels at 320.0 dpi gives 2.25.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Fixed absolute path on shared external storage; whether it can be seen or written
        // depends on the device's storage permissions.
        File file = new File("/sdcard/prefs_4270.pf");
        // No file is created here; if the path is missing, the method does nothing and reports
        // nothing.
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // For 2.25 the file receives "2.254270", because the float text and the suffix are
                // joined directly.
                writer.append(widthInches+"4270");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2, 1 and 40, each followed by a fixed escaped string, then 7300, into the relative
     * file birth_7300.
     */
    public void writeBirthAgeSpan()
    {
        // Single-digit values stay unpadded, so 1 is written as "1".
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(1)).append("\u5206")).append(40)).append("\u79d2")).toString();
        // The relative name resolves against the current working directory of the process.
        File file = new File("birth_7300");
        if(file.exists()){
            try{
                // Opening with FileWriter(File) truncates the existing contents first, so only
                // this call's text remains afterwards.
                FileWriter writer = new FileWriter(file);
                writer.append(text+"7300");
                writer.close();
            }catch (IOException e){
                // Errors are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 47 and 54 with the escaped separators, then 2874, into birth_2874.
     */
    public void writeBirthMinuteLog()
    {
        String text = (((((new StringBuilder()).append(47)).append("\u5206")).append(54)).append("\u79d2")).toString();
        File file = new File("birth_2874");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"2874");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this reads this process's own /proc cmdline and writes it plus "6408".
     */
    public void writeProcessIdentity()
    {
        // On API 28 and later, the platform call replaces the /proc read described above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String cmdline = Application.getProcessName();
            // The same target and suffix are used in both branches.
            File file = new File("/sdcard/pid_6408.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"6408");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // FileReader throws FileNotFoundException, an IOException, if the /proc entry
                // cannot be opened; the outer catch then skips the write.
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                // Returns null when cmdline is empty, and otherwise the text up to any newline,
                // which normally means the whole NUL-separated argument list.
                String cmdline = reader.readLine();
                reader.close();
                // Checking for null first keeps indexOf from being called on null; the substring
                // keeps only the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6408.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        // A null name becomes the text "null6408" through string concatenation.
                        writer.append(cmdline+"6408");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Only read failures reach this catch; a failed write is handled by the inner
                // catch and still ends the method quietly.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2, 10 and 27 with the escaped separators, then 7827, into birth_7827.
     */
    public void writeBirthTimeRecord()
    {
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(10)).append("\u5206")).append(27)).append("\u79d2")).toString();
        File file = new File("birth_7827");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"7827");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 14 and 5 with the escaped separators, then 845, into birth_845; 5 is written as "5".
     */
    public void writeBirthSecondSpan()
    {
        String text = (((((new StringBuilder()).append(14)).append("\u5206")).append(5)).append("\u79d2")).toString();
        File file = new File("birth_845");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"845");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date offset by 3962 years into the shared "birth" file.
     */
    public void writeBirthYearEntry()
    {
        // The year comes from the default time zone and locale, so around New Year devices in
        // different zones can get different years.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        // For 2024 this gives −1938, and the date text becomes "-1938-01-01".
        int birthYear = year - 3962;
        StringBuilder builder = new StringBuilder();
        // Appending "" adds nothing; every variable in this chain refers to the same builder.
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        // Month and day are always the literal "01", so only the year part varies between calls.
        String date = withDay.toString();
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // For 2024 the file receives "-1938-01-013962".
                writer.append(date+"3962");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1, 49 and 35 with the escaped separators, then 6575, into birth_6575.
     */
    public void writeBirthTimeEntry()
    {
        String text = (((((((new StringBuilder()).append(1)).append("\u5c0f\u65f6")).append(49)).append("\u5206")).append(35)).append("\u79d2")).toString();
        File file = new File("birth_6575");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"6575");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5813; for 2024 the shared "birth" file receives "-3789-01-015813".
     */
    public void writeBirthYearFlag()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 5813;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        String date = withDay.toString();
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"5813");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2, 17 and 38 with the escaped separators, then 8258, into birth_8258.
     */
    public void writeBirthTimeFlag()
    {
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(17)).append("\u5206")).append(38)).append("\u79d2")).toString();
        File file = new File("birth_8258");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"8258");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2, 45 and 5 with the escaped separators, then 9905, into birth_9905.
     */
    public void writeBirthTimeMark()
    {
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(45)).append("\u5206")).append(5)).append("\u79d2")).toString();
        File file = new File("birth_9905");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"9905");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessIdentity, writing to /sdcard/pid_9086.txt with suffix
     * 9086.
     */
    public void writeProcessMark()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9086.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"9086");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the NUL-separated cmdline down to its first entry, the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9086.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"9086");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2, 30 and 43 with the escaped separators, then 9043, into birth_9043.
     */
    public void writeBirthAgeStamp()
    {
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(30)).append("\u5206")).append(43)).append("\u79d2")).toString();
        File file = new File("birth_9043");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"9043");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9221; for 2024 the date is "-7197-01-01" and the file receives that text followed by
     * 9221.
     */
    public void writeBirthYearSpan()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 9221;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        String date = withDay.toString();
        // Every year method in both classes writes this one relative path, so each call replaces
        // the previous contents.
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9221");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 56 and 14 with the escaped separators, then 3374, into birth_3374.
     */
    public void writeBirthMinuteStamp()
    {
        String text = (((((new StringBuilder()).append(56)).append("\u5206")).append(14)).append("\u79d2")).toString();
        File file = new File("birth_3374");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"3374");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1, 11 and 51 with the escaped separators, then 4311, into birth_4311.
     */
    public void writeBirthClockSpan()
    {
        String text = (((((((new StringBuilder()).append(1)).append("\u5c0f\u65f6")).append(11)).append("\u5206")).append(51)).append("\u79d2")).toString();
        File file = new File("birth_4311");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"4311");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic again, writing to pid_6394.txt with suffix 6394.
     */
    public void writeProcessDetails()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6394.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"6394");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String cmdline = reader.readLine();
                reader.close();
                // Without this trim, the arguments after the first NUL would stay in the written
                // name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6394.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"6394");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9829; for 2024 the year is −7805, written as "-7805-01-019829".
     */
    public void writeBirthYearLabel()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 9829;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        String date = withDay.toString();
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9829");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9760; for 2024 the year is −7736, giving "-7736-01-019760" in "birth".
     */
    public void writeBirthYearNote()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 9760;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        String date = withDay.toString();
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9760");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2784; for 2024 the year is −760, giving "-760-01-012784" in "birth".
     */
    public void writeBirthYearLog()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 2784;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        String date = withDay.toString();
        File file = new File("birth");
        if(file.exists()){
            // Truncating on open means this date fully replaces whatever an earlier year method
            // left in "birth".
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2784");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
