/*
 * Writes one short text record per call into a file that must already exist. The record is the
 * running process's name, the screen width in pixels divided by horizontal pixels per inch, a
 * fixed duration literal, or a year derived from the current one. Every method takes no arguments,
 * returns nothing and names its own target, so no in-memory state is shared and no call order is
 * required. Each builds its value, checks that the target exists, opens it with a FileWriter that
 * truncates it, and writes the value with the digits of its own method name appended. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic, so any instance behaves like any other and methods can run
 * in any order. Only the files on disk carry results between calls.
 */
public class Authentication21Manage {

    /**
     * Below API 28, the
     * name read from /proc goes to /sdcard/pid_7102.txt.
     */
    public void writeProcessRecord7102(){
        // From API 28 the framework reports the process name directly. Older releases lack
        // Application.getProcessName, so the else branch derives the name from /proc instead, and
        // both branches end with the same guarded write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7102.txt");
            // This is a precondition: FileWriter would create a missing file, but here a missing
            // target means the method silently does nothing.
            if(file.exists()){
                try {
                    // Without the append flag, FileWriter truncates the file on open, so append
                    // only adds to an empty stream. The file ends up holding exactly the name plus
                    // 7102 with no separator, e.g. app:svc becomes app:svc7102.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7102");
                    // close flushes the characters to the file. Any IOException from opening,
                    // writing or closing goes to the catch, which prints it and returns normally.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. Since NUL is not a
                // line terminator, readLine keeps every argument in one string, and it returns
                // null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name: a read
                // of app, NUL, x leaves app. The null check keeps substring off an empty read, but
                // a null name still reaches the write and is concatenated as null7102.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_7102.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7102");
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
     * Reads metrics from the system Resources, which need no Context and describe the whole
     * display. Dividing width in pixels by x pixels per inch gives the display's physical width in
     * inches, and that quotient is the value stored.
     */
    public void writeDensityRecord6703(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        // The int width is promoted to float, so the fraction survives: 1080 pixels over 400.0 per
        // inch gives 2.7. A zero xdpi yields Infinity, or NaN if width is zero too, instead of
        // throwing.
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6703.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 is written as 2.76703 and an
                // infinite value as Infinity6703. The suffix joins the digits with no separator.
                fileWriter.append(density+"6703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writeProcessRecord7102, aimed at pid_6863.txt with
     * suffix 6863. The write step is duplicated in both branches, so a format change means editing
     * both.
     */
    public void writeProcessRecord6863(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_6863.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                // The pid comes from Process.myPid, so the path always names this process's own
                // entry, e.g. pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_6863.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6863");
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
     * Process-name record for pid_9778.txt. Something else must create the file beforehand, since
     * every path through this method writes only when exists returns true.
     */
    public void writeProcessRecord9778(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            // An absolute path on shared storage, so whether exists and open succeed depends on
            // the app's storage access. A refused open is a FileNotFoundException, which is an
            // IOException and is therefore only printed.
            File file = new File("/sdcard/pid_9778.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9778");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_9778.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9778");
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
     * Stores a fixed literal of 2 hours 39 minutes 2 seconds, not a measured time, so every call
     * writes the identical text 2小时39分2秒9542.
     */
    public void writeBirthTimeRecord9542(){
        String birth = "2小时39分2秒";
        FileWriter fileWriter = null;
        // A relative path, resolved against the process's current working directory rather than
        // app storage. exists and the FileWriter both use that same resolution.
        File file = new File("birth_9542");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_865.txt. The suffix has three digits, so app becomes app865.
     */
    public void writeProcessRecord865(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_865.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"865");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL cut as in writeProcessRecord7102: only the text before the first
                // argument separator is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_865.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"865");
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
     * Fixed-text record of 25 minutes 15 seconds followed by 1515, written only if the relative
     * file birth_1515 exists in the working directory.
     */
    public void writeBirthTimeRecord1515(){
        String birth = "25分15秒";
        FileWriter fileWriter = null;
        File file = new File("birth_1515");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text record like the one above. This literal has no hour part, and the result is
     * 5分56秒356.
     */
    public void writeBirthTimeRecord356(){
        String birth = "5分56秒";
        FileWriter fileWriter = null;
        File file = new File("birth_356");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5712.txt with suffix 5712, behaving on each API level exactly
     * like writeProcessRecord7102.
     */
    public void writeProcessRecord5712(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_5712.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5712");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_5712.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5712");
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
     * Width-over-xdpi record for prefs_7881.pf, computed exactly like writeDensityRecord6703.
     * Repeated calls on the same display write the same text.
     */
    public void writeDensityRecord7881(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_7881.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"7881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi record, aimed at prefs_6849.pf with suffix 6849.
     */
    public void writeDensityRecord6849(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        // Float division: a width of 720 and an xdpi of 320.0 gives 2.25, written as 2.256849.
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6849.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5043.txt. Below API 28 a failed cmdline read skips the write
     * entirely, while from API 28 there is no read that can fail first.
     */
    public void writeProcessRecord5043(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_5043.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5043");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_5043.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5043");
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
     * Process-name record for pid_8226.txt with suffix 8226.
     */
    public void writeProcessRecord8226(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_8226.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8226");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_8226.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8226");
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
     * Process-name record for pid_7189.txt with suffix 7189. Because the open truncates first, the
     * old content is gone even if the later write fails.
     */
    public void writeProcessRecord7189(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7189.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7189");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_7189.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7189");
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
     * Width-over-xdpi record for prefs_9692.pf. The system display metrics are read fresh on each
     * call, not cached.
     */
    public void writeDensityRecord9692(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_9692.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"9692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1766.txt with suffix 1766.
     */
    public void writeProcessRecord1766(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_1766.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1766");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_1766.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1766");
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
     * Fixed-text record of 22 minutes 36 seconds with suffix 1356, written to the relative file
     * birth_1356 when it exists.
     */
    public void writeBirthTimeRecord1356(){
        String birth = "22分36秒";
        FileWriter fileWriter = null;
        File file = new File("birth_1356");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9129.txt with suffix 9129.
     */
    public void writeProcessRecord9129(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_9129.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_9129.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9129");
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
     * Writes a year computed from the current year, formatted as that year followed by -01-01,
     * with the suffix 7581 appended.
     */
    public void writeBirthYearRecord7581(){
        // The yyyy pattern formats in the default locale and time zone, so the year used follows
        // the device's zone setting.
        SimpleDateFormat sdf1= new SimpleDateFormat("yyyy");
        String year = sdf1.format(new Date());
        // Integer.valueOf parses the formatted year, 7581 is subtracted, and + "" turns the result
        // back into text. While the current year is below 7581 the result is negative: a year Y
        // gives Y minus 7581 with a leading minus sign, followed by -01-01 and then 7581.
        String defaultYear = Integer.valueOf(year) - 7581 + "";
        String defalutBirth = defaultYear + "-01-01";
        FileWriter fileWriter = null;
        // The relative file birth is also the target of every birth-year method in
        // Authentication76Manage, so whichever of them runs last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(defalutBirth+"7581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_529.txt with a three-digit suffix, so app becomes app529.
     */
    public void writeProcessRecord529(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_529.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring runs only when a NUL is present. A name read without one, such as
                // when a line break ends the read, is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_529.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"529");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only the /proc read can fail here; failures of the write itself are caught by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }
}
