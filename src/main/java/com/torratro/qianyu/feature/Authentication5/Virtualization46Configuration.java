/*
 * Provides stand-alone writers that each compose a string and replace the contents of a target
 * file with it. The string comes from the process name, the screen width in inches, the current
 * year minus a constant, or a fixed hours-minutes-seconds duration, and each writer then tacks on
 * a numeric suffix. There are no fields, so calls share nothing in memory. The only shared
 * resource is the relative file birth, written by every year method, where the last call wins.
 * Each method first checks that its file exists and does nothing otherwise, and I/O failures are
 * printed and swallowed, so no method reports success or failure.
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

public class Virtualization46Configuration {
    /**
     * Writes the fixed text 8分3秒483 to the relative file birth_483; the seconds are not
     * zero-padded, so 3 stays a single digit.
     */
    public void writeBirthDurationFile483(){
        String birthDuration = 8+"分"+3+"秒";
        File birth_FILE = new File("birth_483");
        if(birth_FILE.exists()){
            try {
                // Opening the writer truncates the file, so previous contents are lost even though
                // append is called.
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"483");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, copies this process's command line into /sdcard/pid_9156.txt.
     */
    public void writeProcessIdFile9156() {
        // On API 28 and later the name is taken from Application.getProcessName() instead, and
        // /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_9156.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "9156");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The process's own cmdline pseudo-file holds NUL-separated arguments with no
                // newline, so one readLine returns all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL leaves the process name, e.g. a.b\0x\0 becomes a.b.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_9156.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        // An empty cmdline leaves line null, which concatenates as null9156.
                        pf.append(line + "9156");
                        pf.close();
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
     * Writes 1小时28分5秒5285 to birth_5285; the hour, minute and second fields are written unpadded.
     */
    public void writeBirthDurationFile5285(){
        String birthDuration = 1+"小时"+28+"分"+5+"秒";
        File birth_FILE = new File("birth_5285");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"5285");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_449.txt; both branches append 449 and write only when
     * the file already exists.
     */
    public void writeProcessIdFile449() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_449.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "449");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_449.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "449");
                        pf.close();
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
     * Process-name writer for /sdcard/pid_3100.txt with suffix 3100, same flow as
     * writeProcessIdFile9156.
     */
    public void writeProcessIdFile3100() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_3100.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "3100");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_3100.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "3100");
                        pf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading cmdline land here; a write failure is handled by the
                // inner catch instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year - 6895)-01-01 followed by 6895 to the relative file birth, shared with
     * every other year method, so the last one called wins.
     */
    public void writeBirthYearFile6895(){
        // yyyy formats in the default time zone, and Integer.valueOf parses the result before
        // subtracting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // A current year below 6895 produces a negative year, so the written text starts with a
        // minus sign.
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-6895;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"6895");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with 3709 on the shared birth file.
     */
    public void writeBirthYearFile3709(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-3709;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"3709");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2794.txt with suffix 2794.
     */
    public void writeProcessIdFile2794() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the version check.
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_2794.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "2794");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_2794.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "2794");
                        pf.close();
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
     * Writes 1小时18分44秒4724 to birth_4724 when it exists.
     */
    public void writeBirthDurationFile4724(){
        String birthDuration = 1+"小时"+18+"分"+44+"秒";
        File birth_FILE = new File("birth_4724");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"4724");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, width pixels over horizontal dpi, plus 9950 to
     * /sdcard/prefs_9950.pf.
     */
    public void writeDisplayMetricsFile9950() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Float division keeps the fraction: 720 pixels at 320 dpi gives 2.25, written as
        // 2.259950.
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_9950.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "9950");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with 2613; for a current year Y the text is (Y - 2613)-01-012613.
     */
    public void writeBirthYearFile2613(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-2613;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"2613");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for /sdcard/prefs_7667.pf with suffix 7667.
     */
    public void writeDisplayMetricsFile7667() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // An xdpi of 0 would make the float division yield Infinity, written as Infinity7667,
        // rather than throw.
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_7667.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "7667");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时18分49秒4729; this differs from writeBirthDurationFile4724 only in the seconds and
     * the file birth_4729.
     */
    public void writeBirthDurationFile4729(){
        String birthDuration = 1+"小时"+18+"分"+49+"秒";
        File birth_FILE = new File("birth_4729");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"4729");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for /sdcard/prefs_3223.pf with suffix 3223.
     */
    public void writeDisplayMetricsFile3223() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        // Absolute external-storage path; the write happens only if that file is already present.
        File prefs_FILE = new File("/sdcard/prefs_3223.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "3223");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时6分22秒7582 to birth_7582; the 6 minutes stay unpadded.
     */
    public void writeBirthDurationFile7582(){
        String birthDuration = 2+"小时"+6+"分"+22+"秒";
        File birth_FILE = new File("birth_7582");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"7582");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for /sdcard/prefs_1899.pf; for 1080 pixels at 480 dpi it writes
     * 2.251899.
     */
    public void writeDisplayMetricsFile1899() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_1899.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "1899");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时49分46秒6586 to birth_6586 when that file exists.
     */
    public void writeBirthDurationFile6586(){
        String birthDuration = 1+"小时"+49+"分"+46+"秒";
        File birth_FILE = new File("birth_6586");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"6586");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same cmdline copy as writeProcessIdFile9156, targeting /sdcard/pid_8862.txt.
     */
    public void writeProcessIdFile8862() {
        // On API 28 and later Application.getProcessName() supplies the name with suffix 8862 and
        // /proc is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8862.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "8862");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Only text before the first NUL is kept, so arguments after the process name are
                // dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8862.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "8862");
                        pf.close();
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
     * Year-offset writer with 1985 on the shared birth file.
     */
    public void writeBirthYearFile1985(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // The difference is written without zero padding, so a small result gives a one- or
        // two-digit year before -01-01.
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-1985;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"1985");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时24分31秒8671 to birth_8671 when that file exists.
     */
    public void writeBirthDurationFile8671(){
        String birthDuration = 2+"小时"+24+"分"+31+"秒";
        File birth_FILE = new File("birth_8671");
        if(birth_FILE.exists()){
            try {
                // A truncating open followed by a single append leaves exactly 2小时24分31秒8671 in
                // the file.
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"8671");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
