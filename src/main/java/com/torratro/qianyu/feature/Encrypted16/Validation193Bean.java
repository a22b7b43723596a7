/*
 * Gathers a few clock and device values and writes each one as text, followed by a numeric tag,
 * into a file that must already exist. Four kinds of method repeat with different tags. One kind
 * writes a January 1 date built from the current year minus the tag. Another writes a fixed
 * hours-minutes-seconds string, another the current process name, and the last the screen width in
 * pixels divided by the horizontal dots per inch. The class keeps no state, so calls can come in
 * any order, except that every year-offset method rewrites the same relative "birth" file and the
 * last call decides its contents.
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
 * Has only the default constructor. Every method takes no arguments, returns nothing and reports
 * results only through files.
 */
public class Validation193Bean {
    
    /**
     * Writes the year minus 2278 as a January 1 date string, followed by the tag "2278". A
     * year of 2000 gives "-278-01-012278". Any year below 2278 gives a leading minus sign.
     */
    public void writeBirthYearOffset2278() {
        // In the first or last days of a year it
        // can differ by one from "yyyy".
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text. The subtraction runs on a plain int with
        // no range check, so a negative result passes through unchanged.
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 2278;
        // String concatenation turns the int into decimal text and keeps any minus sign.
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        // Relative path, resolved against the process working directory and not against app
        // storage.
        File birthFilePath = new File("birth");
        // The file is written only when it already exists. A missing file is never created, and
        // the method returns silently.
        if (birthFilePath.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes the only content instead of adding to the old text.
                FileWriter fw = new FileWriter(birthFilePath);
                // The tag is joined straight onto the date with no separator, so the day "01" and
                // the tag run together.
                fw.append(birthDate + "2278");
                fw.close();
            } catch (IOException e) {
                // Errors are only printed, so callers get no signal that the write failed.
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Writes a fixed string that depends neither on the clock nor on the device.
     */
    public void writeElapsedTime6088() {
        StringBuilder sb = new StringBuilder();
        // append(int) writes decimal digits between the unit characters 小时 (hours), 分 (minutes)
        // and 秒 (seconds), giving "1小时41分28秒".
        sb.append(1).append("小时").append(41).append("分").append(28).append("秒");
        // Each elapsed-time method uses its own relative file named after its tag, so these calls
        // never overwrite one another.
        File birthFilePath = new File("birth_6088");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                // The file ends up holding "1小时41分28秒6088".
                fw.append(sb.toString() + "6088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessCmdline5285() {
        // Build.VERSION_CODES.P is API 28, where Application.getProcessName is available as a
        // static call. Older releases fall back to reading /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String datas = Application.getProcessName();
            // Absolute path on shared external storage. As with the other writers, the method
            // skips the file when it is missing.
            File birthFilePath = new File("/sdcard/pid_5285.txt");
            if (birthFilePath.exists()) {
                try {
                    // Truncates the existing file, so the process name plus the tag becomes its
                    // only content, for example "app.main5285".
                    FileWriter fw = new FileWriter(birthFilePath);
                    fw.append(datas + "5285");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which selects the kernel's /proc entry for it.
                int currentProcessId = android.os.Process.myPid();
                String datas;
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException.
                // That is an IOException, so the outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content. An empty file yields null.
                datas= reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name. For
                // "app.main\0arg" this leaves "app.main".
                if (datas != null && datas.indexOf('\0') >= 0) {
                    datas = datas.substring(0, datas.indexOf('\0'));
                }
                File birthFilePath = new File("/sdcard/pid_5285.txt");
                if (birthFilePath.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFilePath);
                        // If the read gave null, concatenation writes "null5285" instead of
                        // failing.
                        fw.append(datas + "5285");
                        fw.close();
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
     * Same pattern as writeElapsedTime6088 with 1 hour, 40 minutes and 52 seconds, writing
     * "1小时40分52秒6052" to birth_6052.
     */
    public void writeElapsedTime6052() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(40).append("分").append(52).append("秒");
        File birthFilePath = new File("birth_6052");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "6052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 2278 variant, with 9584. A year of 2000 gives "-7584-01-019584" in
     * the shared "birth" file.
     */
    public void writeBirthYearOffset9584() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 9584;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        // Same relative "birth" file as writeBirthYearOffset2278, truncated on each call.
        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "9584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Writes "1小时29分4秒5344". append(int) adds no zero padding, so 4 seconds stays a single digit.
     */
    public void writeElapsedTime5344() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(29).append("分").append(4).append("秒");
        File birthFilePath = new File("birth_5344");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "5344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This one has two hours: the file birth_8293 gets "2小时18分13秒8293".
     */
    public void writeElapsedTime8293() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(18).append("分").append(13).append("秒");
        File birthFilePath = new File("birth_8293");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "8293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Also targets the shared "birth" file. A year of 2000 gives "-343-01-012343".
     */
    public void writeBirthYearOffset2343() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 2343;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "2343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches. 1080 px at 400 xdpi gives 2.7, written as "2.7181".
     */
    public void writeScreenDensity181() {
        // Resources.getSystem returns system-wide metrics and needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. An xdpi of 0 would
        // give Infinity instead of throwing an exception.
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_181.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                // The float's decimal form comes first, then the tag with no separator between
                // them.
                fw.append(dpi + "181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch process-name lookup as writeProcessCmdline5285, tagged 2975 and written to
     * /sdcard/pid_2975.txt.
     */
    public void writeProcessCmdline2975() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String datas = Application.getProcessName();
            File birthFilePath = new File("/sdcard/pid_2975.txt");
            if (birthFilePath.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFilePath);
                    fw.append(datas + "2975");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                String datas;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                datas= reader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released even when no output is written.
                reader.close();
                if (datas != null && datas.indexOf('\0') >= 0) {
                    datas = datas.substring(0, datas.indexOf('\0'));
                }
                File birthFilePath = new File("/sdcard/pid_2975.txt");
                if (birthFilePath.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFilePath);
                        fw.append(datas + "2975");
                        fw.close();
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
     * Writes "1小时54分14秒6854" to birth_6854.
     */
    public void writeElapsedTime6854() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(54).append("分").append(14).append("秒");
        File birthFilePath = new File("birth_6854");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "6854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 4860 as a January 1 string. It overwrites the same "birth" file as the other
     * offset methods.
     */
    public void writeBirthYearOffset4860() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -2860, so the file holds "-2860-01-014860".
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 4860;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "4860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Process-name writer for /sdcard/pid_6384.txt with tag 6384. It shares no file with the other
     * process-name methods.
     */
    public void writeProcessCmdline6384() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String datas = Application.getProcessName();
            File birthFilePath = new File("/sdcard/pid_6384.txt");
            if (birthFilePath.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFilePath);
                    fw.append(datas + "6384");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                String datas;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                datas= reader.readLine();
                reader.close();
                if (datas != null && datas.indexOf('\0') >= 0) {
                    datas = datas.substring(0, datas.indexOf('\0'));
                }
                File birthFilePath = new File("/sdcard/pid_6384.txt");
                if (birthFilePath.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFilePath);
                        fw.append(datas + "6384");
                        fw.close();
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
     * Screen-width ratio written to /sdcard/prefs_1376.pf with tag 1376. Each density method has
     * its own prefs file.
     */
    public void writeScreenDensity1376() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_1376.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "1376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 6405. A year of 2000 gives "-4405-01-016405" in the shared "birth" file.
     */
    public void writeBirthYearOffset6405() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 6405;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "6405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Process-name writer tagged 7908. On API 28 and later the /proc branch is never taken.
     */
    public void writeProcessCmdline7908() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String datas = Application.getProcessName();
            File birthFilePath = new File("/sdcard/pid_7908.txt");
            if (birthFilePath.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFilePath);
                    fw.append(datas + "7908");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                String datas;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                datas= reader.readLine();
                reader.close();
                if (datas != null && datas.indexOf('\0') >= 0) {
                    datas = datas.substring(0, datas.indexOf('\0'));
                }
                File birthFilePath = new File("/sdcard/pid_7908.txt");
                if (birthFilePath.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFilePath);
                        fw.append(datas + "7908");
                        fw.close();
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
     * Writes "1小时5分36秒3936". Single-digit minutes stay unpadded.
     */
    public void writeElapsedTime3936() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(5).append("分").append(36).append("秒");
        File birthFilePath = new File("birth_3936");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "3936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时34分26秒9266" to birth_9266.
     */
    public void writeElapsedTime9266() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(34).append("分").append(26).append("秒");
        File birthFilePath = new File("birth_9266");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "9266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density ratio tagged 4837. A screen 720 px wide at 320 xdpi gives 2.25 and writes
     * "2.254837".
     */
    public void writeScreenDensity4837() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_4837.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "4837");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer tagged 6605. Like the others, it writes only if /sdcard/pid_6605.txt
     * already exists.
     */
    public void writeProcessCmdline6605() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String datas = Application.getProcessName();
            File birthFilePath = new File("/sdcard/pid_6605.txt");
            if (birthFilePath.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFilePath);
                    fw.append(datas + "6605");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                String datas;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                datas= reader.readLine();
                reader.close();
                if (datas != null && datas.indexOf('\0') >= 0) {
                    datas = datas.substring(0, datas.indexOf('\0'));
                }
                File birthFilePath = new File("/sdcard/pid_6605.txt");
                if (birthFilePath.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFilePath);
                        fw.append(datas + "6605");
                        fw.close();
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
