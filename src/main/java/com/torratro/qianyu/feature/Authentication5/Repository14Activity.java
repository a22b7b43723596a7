/*
 * An Activity that only inflates a layout when created, plus independent public methods that each
 * build one text value, add a fixed four-digit number to its end, and overwrite a file with it,
 * but only if that file already exists. The values are a hard-coded duration in hours, minutes and
 * seconds, a January-first date whose year is the current year minus a constant, the screen width
 * in inches, or the current process name. No method shares state with another or calls another, so
 * they can run in any order. Each catches its own IOException, prints it and returns normally.
 */
package com.torratro.qianyu.feature.Authentication5;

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

/**
 * Holds no fields, so calls interact only through the files they touch. writeBirthYearOffsetFirst
 * and writeBirthYearOffsetSecond both target the relative file birth, so whichever runs last
 * decides its contents.
 */
public class Repository14Activity extends Activity {
    /**
     * Writes the text 1小时16分49秒4609, which is the duration with its hour, minute and second units
     * followed directly by the tag, into the relative file birth_4609. That path is resolved
     * against the process working directory, not the app's storage.
     */
    public  void writeBirthDurationFirst(){
        String x=1+"小时"+16+"分"+49+"秒";
        File e = new File("birth_"+4609);
        // The file is never created here. When birth_4609 is missing, the method returns without
        // writing anything.
        if (e.exists()) {
            try{
                // FileWriter opened without an append flag truncates the file, so the append call
                // below replaces the old contents instead of adding to them.
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+4609);
                writer.close();
            }catch (IOException exception){
                // A failure to open or write is only printed, and the caller gets no sign that the
                // write did not happen.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with other constants: birth_7157 receives 1小时59分17秒7157.
     */
    public  void writeBirthDurationSecond(){
        String x=1+"小时"+59+"分"+17+"秒";
        File e = new File("birth_"+7157);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+7157);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, found as widthPixels divided by xdpi
     * (horizontal pixels per inch). For example, 1080 / 420 gives 2.5714285.
     */
    public  void writeDisplayMetricsSecond(){
        // Resources.getSystem() needs no context from this Activity, so the method does not depend
        // on onCreate having run.
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so a zero xdpi yields Infinity (or NaN if the width is
        // also 0). That value is written as text instead of raising an exception.
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+3722+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                // The float's default string is followed by the tag with no separator, so
                // 2.5714285 becomes 2.57142853722.
                writer.append(t+""+3722);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process name from /proc is written,
     * tagged with 7584.
     */
    public  void writeProcessInfoFifth(){
        // Application.getProcessName() exists only from API 28. Older devices take the else branch
        // and derive the same name from /proc.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            // Both branches target /sdcard/pid_7584.txt and write only if it already exists. An
            // unreadable or hidden path makes exists() false, and then nothing is written.
            File e = new File("/sdcard/pid_"+7584+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+7584);
                    writer.close();
                }catch (IOException ae){
                    ae.printStackTrace();
                }
            }
        }else {
            try{
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
                // readLine returns everything up to a newline or end of file, NULs included.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below then
                // writes the text null7584.
                String processName = br.readLine();
                br.close();
                // Keeps only the first argument. For a line such as name\0arg, the substring ends
                // just before the first NUL, leaving name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File e = new File("/sdcard/pid_"+7584+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+7584);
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
     * Same two-branch lookup as writeProcessInfoFifth, writing the process name followed by 4738
     * to /sdcard/pid_4738.txt.
     */
    public  void writeProcessInfoSixth(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+4738+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+4738);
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
                // The reader is closed before the output file is opened, so the two files are not
                // held open together.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File e = new File("/sdcard/pid_"+4738+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+4738);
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
     * Identical lookup with tag 9502. On API 28 and above, /proc is never read.
     */
    public  void writeProcessInfoSeventh(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+9502+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+9502);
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
                File e = new File("/sdcard/pid_"+9502+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+9502);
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
     * Screen width in inches followed by 4850, written to /sdcard/prefs_4850.pf only if that file
     * exists.
     */
    public  void writeDisplayMetricsThird(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+4850+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+4850);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 8074 goes to /sdcard/pid_8074.txt, with the NUL trimming applied
     * only on the pre-28 branch.
     */
    public  void writeProcessInfoEighth(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+8074+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+8074);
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
                File e = new File("/sdcard/pid_"+8074+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+8074);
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
     * Writes 2小时42分40秒9760 to birth_9760. The string is rebuilt on every call even though each
     * part is a literal.
     */
    public  void writeBirthDurationFourth(){
        String x=2+"小时"+42+"分"+40+"秒";
        File e = new File("birth_"+9760);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+9760);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分19秒8239 to birth_8239 under the same exists-then-truncate rule.
     */
    public  void writeBirthDurationFifth(){
        String x=2+"小时"+17+"分"+19+"秒";
        File e = new File("birth_"+8239);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+8239);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text is 46分13秒2773.
     */
    public  void writeBirthDurationSixth(){
        String x=46+"分"+13+"秒";
        File e = new File("birth_"+2773);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+2773);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 44分19秒2659 goes to birth_2659.
     */
    public  void writeBirthDurationSeventh(){
        String x=44+"分"+19+"秒";
        File e = new File("birth_"+2659);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+2659);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 1621 goes to /sdcard/pid_1621.txt. A null name from an empty
     * cmdline is written as null1621.
     */
    public  void writeProcessInfoFirst(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+1621+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+1621);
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
                File e = new File("/sdcard/pid_"+1621+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+1621);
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
     * Same lookup, with tag 5004 and file /sdcard/pid_5004.txt.
     */
    public  void writeProcessInfoSecond(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+5004+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+5004);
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
                File e = new File("/sdcard/pid_"+5004+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+5004);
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
     * The seconds value is not zero-padded, so the text is 37分1秒2221 rather than 37分01秒2221.
     */
    public  void writeBirthDurationThird(){
        String x=37+"分"+1+"秒";
        File e = new File("birth_"+2221);
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(x+""+2221);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date whose year is the current year minus 7628, and writes it
     * followed by 7628 to the relative file birth.
     */
    public  void writeBirthYearOffsetFirst(){
        // SimpleDateFormat uses the default time zone, so around the turn of a year the result
        // follows the device's zone setting.
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        // Integer.valueOf parses the formatted year, and the subtraction happens before the
        // concatenation with the empty string. While the current year is below 7628, year2 is
        // negative, so the written text starts with a minus sign.
        String year2=Integer.valueOf(year)-7628+"";
        String year1=year2+"-01-01";
        // Shared target with writeBirthYearOffsetSecond. Each opens it in truncate mode, so only
        // the latest value survives.
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+7628);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same construction with 993. Here year2 stays positive while the current year is above 993.
     */
    public  void writeBirthYearOffsetSecond(){
        String t=new SimpleDateFormat("yyyy").format(new Date());
        String year=t+"";
        String year2=Integer.valueOf(year)-993+"";
        String year1=year2+"-01-01";
        File e = new File("birth");
        if (e.exists()) {
            try{
                FileWriter writer = new FileWriter(e);
                writer.append(year1+""+993);
                writer.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 6407 goes to /sdcard/pid_6407.txt.
     */
    public  void writeProcessInfoThird(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+6407+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+6407);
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
                File e = new File("/sdcard/pid_"+6407+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+6407);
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
     * Screen width in inches followed by 2062. For example, 2.5714285 becomes 2.57142852062.
     */
    public  void writeDisplayMetricsFirst(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float t=((float) metrics.widthPixels)/metrics.xdpi;
        File a = new File("/sdcard/prefs_"+2062+".pf");
        if (a.exists()) {
            try{
                FileWriter writer = new FileWriter(a);
                writer.append(t+""+2062);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 8888 goes to /sdcard/pid_8888.txt.
     */
    public  void writeProcessInfoFourth(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File e = new File("/sdcard/pid_"+8888+".txt");
            if (e.exists()) {
                try{
                    FileWriter writer = new FileWriter(e);
                    writer.append(processName+""+8888);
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
                File e = new File("/sdcard/pid_"+8888+".txt");
                if (e.exists()) {
                    try{
                        FileWriter writer = new FileWriter(e);
                        writer.append(processName+""+8888);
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
     * Creation does only lifecycle work. None of the writer methods is called here, so they run
     * only when other code invokes them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any other setup. The framework raises an error if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.repositoryLayout. That id must name
        // a layout resource, or inflation fails.
        setContentView(ResourceIds.repositoryLayout);
    }
}
