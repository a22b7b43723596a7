/*
 * A plain class, not tied to any Android component, whose public methods each compute one text
 * value, append a fixed number, and overwrite a file with the result, but only if that file
 * already exists. The values are the screen width in inches, the current process name, a
 * hard-coded duration in hours, minutes and seconds, or a January-first date whose year is the
 * current year minus a constant. Nothing is stored between calls and no method calls another, so
 * callers may use them in any order. I/O errors are printed and swallowed.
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
 * Holds no state, so one instance can serve any number of calls. It uses only
 * Resources.getSystem() and static APIs, never a Context.
 */
public class Repository27Model {
    /**
     * Screen width in inches (widthPixels / xdpi) followed by 1680, written to
     * /sdcard/prefs_1680.pf.
     */
    public  void writeDisplayMetricsFirst(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+1680+".pf");
        // Nothing is created: if the file is absent or not visible to this process, the method
        // returns silently.
        if (a.exists()) {
            try{
                // Opening truncates the file, so after a successful call it holds only this one
                // value.
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+1680);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 8016. For example, 1080 px at 420 dpi gives 2.5714285, written as 2.57142858016.
     */
    public  void writeDisplayMetricsSecond(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+8016+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+8016);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc cmdline line up to its first NUL is tagged 1289.
     */
    public  void writeProcessInfoSecond(){
        // From API 28 the name comes directly from Application.getProcessName(). Below that, the
        // else branch reads it from /proc.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+1289+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+1289);
                    writer.close();
                }catch (IOException ae){
                    ae.printStackTrace();
                }
            }
        }else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first newline or end of file. It returns
                // null if cmdline is empty, which is then written as null1289.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File e = new File("/sdcard/pid_"+1289+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+1289);
                        writer.close();
                    }catch (IOException ae){
                        ae.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分33秒1113 to the relative file birth_1113. This one has no hour part.
     */
    public  void writeBirthDurationFirst(){
        String x=18+"分"+33+"秒";
        File e = new File("birth_"+1113);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+1113);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 8202 goes to /sdcard/prefs_8202.pf.
     */
    public  void writeDisplayMetricsSeventh(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+8202+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+8202);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分37秒9817 to birth_9817.
     */
    public  void writeBirthDurationSecond(){
        String x=2+"小时"+43+"分"+37+"秒";
        File e = new File("birth_"+9817);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+9817);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 2641 goes to /sdcard/prefs_2641.pf.
     */
    public  void writeDisplayMetricsEighth(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+2641+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+2641);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 698, then -01-01, then 698, written to the relative file birth. The
     * subtraction runs before the string concatenation, so the year is numeric.
     */
    public  void writeBirthYearOffsetFourth(){
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        String year2=Integer.valueOf(year)-698+"";
        String year1=year2+"-01-01";
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+698);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 6541 goes to /sdcard/prefs_6541.pf.
     */
    public  void writeDisplayMetricsNinth(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+6541+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+6541);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9217. While the current year is below that, the date text starts with a minus
     * sign, such as a negative year followed by -01-01 and then 9217.
     */
    public  void writeBirthYearOffsetFifth(){
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        String year2=Integer.valueOf(year)-9217+"";
        String year1=year2+"-01-01";
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+9217);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时23分38秒5018 to birth_5018.
     */
    public  void writeBirthDurationThird(){
        String x=1+"小时"+23+"分"+38+"秒";
        File e = new File("birth_"+5018);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+5018);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分26秒9146 to birth_9146.
     */
    public  void writeBirthDurationFourth(){
        String x=2+"小时"+32+"分"+26+"秒";
        File e = new File("birth_"+9146);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+9146);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 3492 goes to /sdcard/pid_3492.txt. The pre-28 branch keeps only the
     * text before the first NUL.
     */
    public  void writeProcessInfoFirst(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+3492+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+3492);
                    writer.close();
                }catch (IOException ae){
                    ae.printStackTrace();
                }
            }
        }else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File e = new File("/sdcard/pid_"+3492+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+3492);
                        writer.close();
                    }catch (IOException ae){
                        ae.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 2172 goes to /sdcard/prefs_2172.pf.
     */
    public  void writeDisplayMetricsThird(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+2172+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+2172);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3453, so the written year is negative while the current year is below 3453. The
     * date is followed by 3453.
     */
    public  void writeBirthYearOffsetFirst(){
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        String year2=Integer.valueOf(year)-3453+"";
        String year1=year2+"-01-01";
        // All five year-offset methods in this class share the file birth, so the last one called
        // decides what it holds.
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+3453);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 3695 goes to /sdcard/prefs_3695.pf.
     */
    public  void writeDisplayMetricsFourth(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+3695+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+3695);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 4717 goes to /sdcard/prefs_4717.pf.
     */
    public  void writeDisplayMetricsFifth(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+4717+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+4717);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 1671 goes to /sdcard/prefs_1671.pf.
     */
    public  void writeDisplayMetricsSixth(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+1671+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+1671);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9821 and appends 9821 after the -01-01 suffix.
     */
    public  void writeBirthYearOffsetSecond(){
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        String year2=Integer.valueOf(year)-9821+"";
        String year1=year2+"-01-01";
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+9821);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5020 and appends 5020. Like the others, it writes only if birth already exists.
     */
    public  void writeBirthYearOffsetThird(){
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        String year2=Integer.valueOf(year)-5020+"";
        String year1=year2+"-01-01";
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+5020);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }
}
