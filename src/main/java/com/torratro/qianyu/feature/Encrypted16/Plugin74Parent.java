/*
 * Each public method builds a short string, appends a fixed numeric suffix and overwrites one file
 * with the result, but only if that file already exists. The string is one of four kinds: a fixed
 * run of numbers and escaped text, a date computed from the current year minus an offset, the
 * default display's width in inches, or the current process name. The class keeps no state and the
 * methods do not call one another. Several year methods write the same relative "birth" file, so
 * the last one called decides its contents. Write and read errors are printed and swallowed, and
 * nothing is returned.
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
 * Has no fields or constructor logic, so any instance behaves the same and the methods can run in
 * any order, apart from the shared "birth" file.
 */
public class Plugin74Parent
{
    /**
     * Writes the numbers 2, 26 and 8, each followed by a fixed escaped string, then the suffix
     * 8768, into the relative file birth_8768.
     */
    public void writeBirthTimeSpan()
    {
        // StringBuilder writes each int in plain decimal with no padding, so 8 appears as "8", not
        // "08".
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(26)).append("\u5206")).append(8)).append("\u79d2")).toString();
        // A relative path, so it resolves against the process's current working directory, not a
        // known app folder.
        File file = new File("birth_8768");
        // The existence check means this method never creates the file; without it, FileWriter
        // would create it when the parent directory is writable.
        if(file.exists()){
            try{
                // FileWriter(File) opens in truncating mode, so the append call below writes into
                // an emptied file and the file ends up holding only the new text.
                FileWriter writer = new FileWriter(file);
                writer.append(text+"8768");
                writer.close();
            }catch (IOException e){
                // A failed open or write only prints a stack trace; the method still returns
                // normally, so callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the default display's width in inches followed by 5651 to /sdcard/prefs_5651.pf.
     */
    public void writeScreenRatio()
    {
        // Resources.getSystem() gives system-level metrics for the default display, not metrics
        // adjusted by any app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and keeps the
        // fraction; for example, 1080 / 432.0 gives 2.5.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5651.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so a width of 2.5 is
                // written as "2.55651".
                writer.append(widthInches+"5651");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process command line plus "1811".
     */
    public void writeProcessId()
    {
        // Application.getProcessName exists only from API 28 (P), so older versions take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Returns the name of the current process directly, with no file read needed.
            String cmdline = Application.getProcessName();
            // Both branches write to the same path with the same suffix, so the output format does
            // not depend on the API level.
            File file = new File("/sdcard/pid_1811.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"1811");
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
                // On older versions the process name is taken from this process's own /proc entry,
                // located by its pid.
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                // The kernel separates cmdline arguments with NUL bytes rather than newlines, so
                // readLine usually returns the whole contents; it returns null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // The null check guards indexOf. Only the text before the first NUL is kept, so
                // "com.example.app\0--flag" becomes "com.example.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1811.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null1811".
                        writer.append(cmdline+"1811");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Reached when opening or reading /proc fails; nothing is written then. Write
                // failures are caught separately by the inner handler.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 11 and 59, each followed by a fixed escaped string, then the suffix 719, into
     * birth_719.
     */
    public void writeBirthMinutes()
    {
        String text = (((((new StringBuilder()).append(11)).append("\u5206")).append(59)).append("\u79d2")).toString();
        File file = new File("birth_719");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"719");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 38 and 49 with the same escaped separators, then 2329, into birth_2329.
     */
    public void writeBirthMinutesSpan()
    {
        String text = (((((new StringBuilder()).append(38)).append("\u5206")).append(49)).append("\u79d2")).toString();
        File file = new File("birth_2329");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"2329");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same three-number layout as writeBirthTimeSpan, with 1, 48 and 34 and suffix 6514, written
     * to birth_6514.
     */
    public void writeBirthTimeRecord()
    {
        String text = (((((((new StringBuilder()).append(1)).append("\u5c0f\u65f6")).append(48)).append("\u5206")).append(34)).append("\u79d2")).toString();
        File file = new File("birth_6514");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"6514");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date offset by 1491 years into the shared relative file "birth".
     */
    public void writeBirthYearOffset()
    {
        // SimpleDateFormat uses the default locale and time zone, so the year is read from the
        // device's local clock.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        // Integer.valueOf parses the four-digit year text; for 2024 this gives 2024.
        int year = Integer.valueOf(yearText).intValue();
        // For a current year of 2024, the result is 2024 − 1491 = 533.
        int birthYear = year - 1491;
        StringBuilder builder = new StringBuilder();
        // Appending an empty string leaves the builder unchanged; each step returns the same
        // builder, so these variables all name one object.
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        // The year is not zero-padded, so 533 gives "533-01-01", not "0533-01-01".
        String date = withDay.toString();
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // For 2024 the file receives "533-01-011491", with the date and the offset joined
                // with no separator.
                writer.append(date+"1491");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2, 4 and 24 with the escaped separators, then 7464, into birth_7464.
     */
    public void writeBirthDuration()
    {
        String text = (((((((new StringBuilder()).append(2)).append("\u5c0f\u65f6")).append(4)).append("\u5206")).append(24)).append("\u79d2")).toString();
        File file = new File("birth_7464");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"7464");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 12 and 41 with the escaped separators, then 761, into birth_761.
     */
    public void writeBirthSeconds()
    {
        String text = (((((new StringBuilder()).append(12)).append("\u5206")).append(41)).append("\u79d2")).toString();
        File file = new File("birth_761");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"761");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        // The offset 4983 is larger than any current year, so the result is negative; for 2024 it
        // is −2959, and the date becomes "-2959-01-01".
        int birthYear = year - 4983;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append("");
        StringBuilder withYear = withPrefix.append(birthYear);
        StringBuilder withFirstDash = withYear.append("-");
        StringBuilder withMonth = withFirstDash.append("01");
        StringBuilder withSecondDash = withMonth.append("-");
        StringBuilder withDay = withSecondDash.append("01");
        String date = withDay.toString();
        // Same file as the other year methods, so calling this after writeBirthYearOffset replaces
        // that method's output.
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4983");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 55 and 24 with the escaped separators, then 3324, into birth_3324.
     */
    public void writeBirthInterval()
    {
        String text = (((((new StringBuilder()).append(55)).append("\u5206")).append(24)).append("\u79d2")).toString();
        File file = new File("birth_3324");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"3324");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 57 and 39 with the escaped separators, then 3459, into birth_3459.
     */
    public void writeBirthElapsed()
    {
        String text = (((((new StringBuilder()).append(57)).append("\u5206")).append(39)).append("\u79d2")).toString();
        File file = new File("birth_3459");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(text+"3459");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio, but writes to prefs_5979.pf with suffix 5979.
     */
    public void writeDisplayRatio()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5979.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"5979");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value again, written to prefs_7227.pf with suffix 7227.
     */
    public void writeDisplayAspect()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7227.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"7227");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as writeProcessId; only the target file pid_610.txt and the suffix 610 differ.
     */
    public void writeProcessCmdline()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_610.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"610");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL, leaving the program name without its arguments.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_610.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"610");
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
     * Year offset 2798 gives a negative year for current dates; for 2024 it writes
     * "-774-01-012798" to "birth".
     */
    public void writeBirthYear()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 2798;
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
                writer.append(date+"2798");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches, not a density, to prefs_7925.pf with suffix 7925.
     */
    public void writeScreenDensity()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7925.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"7925");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4551; for 2024 the file "birth" receives "-2527-01-014551".
     */
    public void writeBirthYearStamp()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 4551;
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
                writer.append(date+"4551");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, writing to pid_7656.txt with suffix 7656.
     */
    public void writeProcessName()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7656.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"7656");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7656.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"7656");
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
     * Offset 7653; for 2024 the shared "birth" file receives "-5629-01-017653".
     */
    public void writeBirthYearMarker()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText).intValue();
        int birthYear = year - 7653;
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
                writer.append(date+"7653");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
