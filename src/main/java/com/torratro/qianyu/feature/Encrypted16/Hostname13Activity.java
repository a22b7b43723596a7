/*
 * An activity whose onCreate only sets a layout, together with a set of public writer methods that
 * onCreate does not call. Each writer builds a payload, appends its numeric suffix and overwrites
 * a file only if it already exists. The payload is one of: the current year minus a fixed offset
 * shaped as a January-first date, a fixed hour/minute/second text, the running process name, or
 * the display width in pixels over horizontal dpi. All year writers share the relative file birth,
 * so the last one run wins. Every other writer has its own path, and no fields are shared.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no fields of its own, so the writers depend only on the system clock, display metrics,
 * process identity and the file system, not on activity state.
 */
public class Hostname13Activity extends Activity {
    public void writeBirthYearMarker6953() {
        // The format object is built fresh on each call, so no formatter is shared between
        // threads; it formats only the year of the current instant in the default time zone.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // A year value Y produces (Y-6953)-01-01, so any year below 6953 yields a negative year
        // with a leading minus sign in the text.
        int time= Integer.valueOf(format1)-6953;
        String birth=time+"-01-01";
        // The relative name resolves against the process's working directory, and every year
        // writer in this class uses the same name.
        File f = new File("birth");
        // Without this check, FileWriter would create the file; with it, a missing file means the
        // method silently does nothing.
        if(f.exists()){
            try{
                // Opening without the append flag truncates first, so after this call the file
                // holds exactly birth followed by 6953.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"6953");
                fileWriter.close();
            } catch(IOException e){
                // A failed write is only printed; callers get no signal, since the method returns
                // void and rethrows nothing.
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineMarker3862() {
        // Both branches overwrite this initial value; the legacy branch may leave it null, in
        // which case the text null is written.
        String processName = "";
        // The static Application.getProcessName exists only from API 28, so earlier releases must
        // read the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            // Shared external storage path; the write happens only if the file was already created
            // there.
            File f1 = new File("/sdcard/pid_3862.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"3862");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                // myPid gives this process's id, which selects its own /proc directory.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no trailing newline, so readLine returns
                // everything up to end of file, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the process name: a.b\0-x\0 becomes a.b. A
                // string without a NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target file as the API 28 branch, so both branches produce the same
                // file layout.
                File f1 = new File("/sdcard/pid_3862.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"3862");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline can fail here, which skips the write; the name is
                // then never used.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker2045() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 2045 into the shared birth file; calling this after another year writer replaces
        // that writer's content.
        int time= Integer.valueOf(format1)-2045;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2045");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker7156() {
        // The first + already involves a String, so 1, 59 and 16 are concatenated as text rather
        // than summed: the file gets 1小时59分16秒7156.
        String birthTime = 1+"小时"+59+"分"+16+"秒";
        // Each clock writer owns a relative file named birth_ plus its suffix, so clock writers
        // never overwrite one another.
        File f = new File("birth_7156");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"7156");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker5584() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 5584 into the shared birth file.
        int time= Integer.valueOf(format1)-5584;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"5584");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker3669() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 3669 into the shared birth file; the date part always ends in -01-01, since only
        // the year varies.
        int time= Integer.valueOf(format1)-3669;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"3669");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker2797() {
        // Minutes and seconds only, with no hour part: 46分37秒 then 2797.
        String birthTime = 46+"分"+37+"秒";
        File f = new File("birth_2797");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"2797");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio1169() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int over float gives a floating-point result, the physical width in inches rather than
        // dp. For example, 1440 pixels at 480.0 xdpi gives 3.0.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1169.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                // No separator between the float and the suffix: 3.0 becomes 3.01169, which reads
                // as one number.
                fileWriter.append(dpWidth+"1169");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker4119() {
        // Same two-branch lookup as the 3862 writer, targeting pid_4119.txt.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_4119.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"4119");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Closed before the NUL trimming; the reader is not needed once the line is in
                // memory.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_4119.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"4119");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio3273() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed from the system resources on each call, so it reflects the current display
        // metrics.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3273.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"3273");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker6397() {
        // Same lookup as the other process-name writers, with suffix 6397.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6397.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"6397");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_6397.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"6397");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker6155() {
        // Same lookup, with suffix 6155; on API 28 and above, /proc is never read.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6155.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"6155");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // On releases below API 28, this file read is the only source of the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_6155.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"6155");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker9009() {
        // Fixed payload 2小时30分9秒 then 9009; single-digit values are not zero-padded.
        String birthTime = 2+"小时"+30+"分"+9+"秒";
        File f = new File("birth_9009");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"9009");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker8400() {
        // A zero second still prints as 0: 2小时20分0秒 then 8400.
        String birthTime = 2+"小时"+20+"分"+0+"秒";
        File f = new File("birth_8400");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"8400");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker3708() {
        // Same lookup, with suffix 3708.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_3708.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"3708");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // If readLine returned null, both checks below are skipped and null is appended as
                // text.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_3708.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"3708");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker2925() {
        // Same lookup, with suffix 2925.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_2925.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"2925");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this trim, the NUL separators and any later arguments would be written
                // into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_2925.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"2925");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker3538() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 3538 into the shared birth file.
        int time= Integer.valueOf(format1)-3538;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"3538");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker2150() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 2150 into the shared birth file; which year writer ran last decides what the file
        // holds.
        int time= Integer.valueOf(format1)-2150;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2150");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker3238() {
        // Same lookup, with suffix 3238.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_3238.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"3238");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_3238.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        // Written only when the file already exists, the same as on the API 28
                        // branch.
                        fileWriter.append(processName+"3238");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio2328() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches-based width, written to prefs_2328.pf with suffix 2328.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2328.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"2328");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate calls none of the writer methods above; it only runs the superclass setup and sets
     * the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires it before setContentView.
        super.onCreate(savedInstanceState);
        // Sets the layout by the resource id held in ResourceIds; no view is looked up afterwards.
        setContentView(ResourceIds.qy74);
    }
}
