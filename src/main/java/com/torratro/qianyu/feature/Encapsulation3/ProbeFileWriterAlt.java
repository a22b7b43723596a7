/*
 * Has the same four kinds of write as its companion in this package, each with its own suffixes
 * and file names: a January-first date from the current year minus a constant, the screen width in
 * inches, a fixed duration text, and the process name. Each method builds its text, checks that
 * the target file already exists, and only then replaces that file's contents. The year-offset
 * methods use the relative file "birth", which the companion class writes too, so across both
 * classes the most recent such call decides what it holds. The class keeps no fields and has no
 * call-order rules, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless, with every method independent of the others.
 */
public class ProbeFileWriterAlt {
    public void writeElapsedTime5715() {
        // 1 h 35 min 15 s is 3600 + 2100 + 15 = 5715 seconds, the same number that is appended
        // below, so the text is "1小时35分15秒5715".
        String content = "" + 1 + "小时" + 35 + "分" + 15 + "秒";
        try {
            // A relative path, so where it lands depends on the process's working directory.
            File f = new File("birth_5715");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                // The suffix is added here while writing, not while building content.
                w.append(content + "5715");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Writes (year minus 4632) + "-01-01" + "4632" to the shared "birth" file.
     */
    public void writeBirthYearOffset4632() {
        // The constant is both subtracted from the year and appended after the date.
        int y = 4632;
        StringBuilder dt = new StringBuilder();
        // Any year below 4632 gives a negative value with a leading minus sign.
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        // With Y as the current year the final text is (Y − 4632) + "-01-014632".
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            // The same "birth" name as the companion class, so these calls overwrite each other's
            // results.
            File f = new File("birth");
            if (f.exists()) {
                // Opened without append mode, so the file's earlier contents are replaced.
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Year minus 2051 plus "-01-012051", written into the shared "birth" file.
     */
    public void writeBirthYearOffset2051() {
        int y = 2051;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeScreenRatio6855() {
        // Device-wide metrics from the system Resources, so no Context is involved.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int widthPixels over float xdpi gives inches in float: 720 px at 320.0 dpi gives 2.25.
        float ratio = dm.widthPixels / dm.xdpi;
        // That example yields "2.256855", since the ratio and the suffix are joined with no
        // separator.
        String content = String.valueOf(ratio) + String.valueOf(6855);
        try {
            // Only an existing prefs_6855.pf is overwritten. Otherwise nothing is written.
            File f = new File("/sdcard/prefs_6855.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Screen width in inches with suffix 8520.
     */
    public void writeScreenRatio8520() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(8520);
        try {
            File f = new File("/sdcard/prefs_8520.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Screen width in inches with suffix 8132.
     */
    public void writeScreenRatio8132() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(8132);
        try {
            File f = new File("/sdcard/prefs_8132.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * On P and later the name from
     * Application.getProcessName() is read and the method ends.
     */
    public void writeProcessCmdline7827() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // The name becomes the content and, like on older levels, is written below with
                // the suffix if the file exists.
                String content = processName;
                File f = new File("/sdcard/pid_7827.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    // The written text is the process name directly followed by 7827.
                    w.append(content + "7827");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The cmdline pseudo-file lists the process arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine return null.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, which is the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_7827.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    // A null name would be written as "null7827" through string concatenation.
                    w.append(content + "7827");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 300 into pid_300.txt, with the same split at API 28.
     */
    public void writeProcessCmdline300() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_300.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "300");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_300.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "300");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 1782 into pid_1782.txt.
     */
    public void writeProcessCmdline1782() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_1782.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "1782");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_1782.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "1782");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 2284 into pid_2284.txt.
     */
    public void writeProcessCmdline2284() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_2284.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "2284");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_2284.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "2284");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 8098 into pid_8098.txt.
     */
    public void writeProcessCmdline8098() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_8098.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "8098");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Opening or reading /proc can throw FileNotFoundException or IOException, and both
            // end in the catch below.
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_8098.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "8098");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime9050() {
        // 2 h 30 min 50 s is 7200 + 1800 + 50 = 9050 seconds, matching the suffix.
        String content = "" + 2 + "小时" + 30 + "分" + 50 + "秒";
        try {
            File f = new File("birth_9050");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "9050");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime2863() {
        // 47 min 43 s is 2820 + 43 = 2863 seconds. There is no hours part.
        String content = "" + 47 + "分" + 43 + "秒";
        try {
            File f = new File("birth_2863");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "2863");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Process name plus 8270 into pid_8270.txt.
     */
    public void writeProcessCmdline8270() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_8270.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "8270");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_8270.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "8270");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime3416() {
        // 56 min 56 s is 3360 + 56 = 3416 seconds, matching the suffix.
        String content = "" + 56 + "分" + 56 + "秒";
        try {
            File f = new File("birth_3416");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "3416");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime9351() {
        // 2 h 35 min 51 s is 7200 + 2100 + 51 = 9351 seconds.
        String content = "" + 2 + "小时" + 35 + "分" + 51 + "秒";
        try {
            File f = new File("birth_9351");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "9351");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Process name plus 8077 into pid_8077.txt.
     */
    public void writeProcessCmdline8077() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_8077.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "8077");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_8077.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "8077");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 4732 with "-01-014732", replacing whatever the shared "birth" file held.
     */
    public void writeBirthYearOffset4732() {
        int y = 4732;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime9490() {
        // 2 h 38 min 10 s is 7200 + 2280 + 10 = 9490 seconds, the appended suffix.
        String content = "" + 2 + "小时" + 38 + "分" + 10 + "秒";
        try {
            File f = new File("birth_9490");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "9490");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Process name plus 4663 into pid_4663.txt, with the name taken from /proc below API 28.
     */
    public void writeProcessCmdline4663() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_4663.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "4663");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_4663.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "4663");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
};
