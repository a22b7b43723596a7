/*
 * Writes short fixed-format strings into files that must already exist, replacing whatever they
 * held. There are four kinds of value: hour/minute/second texts go into relative birth_ files, a
 * year offset from the current year goes into one shared relative "birth" file, a screen-width
 * figure from the system display metrics goes into /sdcard/prefs_*.pf files, and the current
 * process name goes into /sdcard/pid_*.txt files. Each method takes no input, returns nothing, and
 * writes only when exists() reports its target present. I/O failures are printed and swallowed, so
 * a caller gets no signal that a write did not happen.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so the methods can be called in any order. Calls that target the same file
 * replace each other's output, and the last one wins.
 */
public class Const259Comp {

    // 写入时长文件
    public void writeDuration31Min8Sec() {
        // The int operands become text through left-to-right string concatenation, giving "31分8秒".
        // The suffix added below follows with no separator, so the file ends up holding
        // "31分8秒1868".
        String st = 31 + "分" + 8 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth_1868");
        // Without this check, the FileWriter below would create the file. With it, a missing file
        // means nothing is written and no error is reported.
        if (file.exists()) {
            try {
                // This constructor truncates the existing file. The append() call therefore writes
                // from the start and replaces the old content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(st + "1868");
                fw.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4Min38Sec() {
        // This yields "4分38秒", and the file receives "4分38秒278".
        String st = 4 + "分" + 38 + "秒";
        File file = new File("birth_278");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1Hr18Min22Sec() {
        // With an hour part the text becomes "1小时18分22秒". The suffix follows directly, giving
        // "1小时18分22秒4702".
        String st = 1 + "小时" + 18 + "分" + 22 + "秒";
        File file = new File("birth_4702");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "4702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名的文件
    public void writeProcessIdFile6423() {
        // Both branches replace this initial value. On the pre-P branch it becomes null if cmdline
        // is empty, and concatenation then writes the text "null" followed by the suffix.
        String pName = "";
        // Application.getProcessName() is a static method only from API 28 (P), hence this gate.
        // On P and later the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            // This is an absolute path on shared external storage. If the app cannot open it, the
            // IOException lands in the catch below and nothing is written.
            File pFile = new File("/sdcard/pid_6423.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    // The name is followed directly by the suffix, so a process named main yields
                    // "main6423".
                    fw.append(pName + "6423");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from the kernel's per-process command line instead,
                // located by this process's own PID.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline.
                // readLine() therefore returns the whole record, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app\0--flag\0" becomes "app". A line with no NUL is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_6423.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6423");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failure to open or read the /proc file. In that case
                // no pid file is touched.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2Hr15Min40Sec() {
        // Concatenation gives "2小时15分40秒", and the file receives "2小时15分40秒8140".
        String st = 2 + "小时" + 15 + "分" + 40 + "秒";
        File file = new File("birth_8140");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "8140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration49Min4Sec() {
        String st = 49 + "分" + 4 + "秒";
        // Each duration method in this class has its own birth_ file, so they do not overwrite one
        // another.
        File file = new File("birth_2944");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "2944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy3188() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // The year text from the default-locale "yyyy" pattern is parsed and reduced by 3188. For
        // any year Y below 3188 the result is negative, so the stamp begins with a minus sign
        // before "-01-01".
        int prevYear = Integer.valueOf(formatter.format(now)) - 3188;
        String yearTimeStamp = prevYear + "-01-01";
        // All year-stamp methods in this class share this one relative "birth" file, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day with no separator, so the stored text ends in
                // "-01-013188".
                fw.append(yearTimeStamp + "3188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration52Min27Sec() {
        // Concatenation gives "52分27秒", and the file receives "52分27秒3147".
        String st = 52 + "分" + 27 + "秒";
        File file = new File("birth_3147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "3147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过密度计算的文件
    public void writeDensityPrefs4889() {
        // Resources.getSystem() supplies display metrics without an app Context. widthPixels
        // reflects the current orientation.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float uses float division, so the result is the physical width in
        // inches. For example, 1080 px over 400 px per inch gives 2.7. An xdpi of zero would give
        // Infinity.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4889.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output precedes the suffix directly, so a width of 2.7 is written
                // as "2.74889".
                fw.append(dpi + "4889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs1794() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // Each density method writes its own prefs file, and the three in this group differ only
        // in path and suffix.
        File file = new File("/sdcard/prefs_1794.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "1794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs4936() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // Computed the same way as above, so 2.7 inches would be written here as "2.74936".
        File file = new File("/sdcard/prefs_4936.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "4936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile2902() {
        String pName = "";
        // This is the same version split as in writeProcessIdFile6423. Only the target file and
        // the suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_2902.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "2902");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // NUL truncation keeps only the first argument; without it, the remaining
                // arguments would be written as well.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_2902.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "2902");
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

    public void writeProcessIdFile6332() {
        String pName = "";
        // On API 28 and later the name is written without touching /proc at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6332.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "6332");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine() returned null, pName is null here, and the text "null6332" is
                // written.
                pName = line;
                File pFile = new File("/sdcard/pid_6332.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6332");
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

    public void writeDuration11Min10Sec() {
        String st = 11 + "分" + 10 + "秒";
        // Concatenation gives "11分10秒", and the file receives "11分10秒670".
        File file = new File("birth_670");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy4003() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Same computation as writeYearStampBy3188 with an offset of 4003. It targets the same
        // "birth" file and overwrites that method's output.
        int prevYear = Integer.valueOf(formatter.format(now)) - 4003;
        String yearTimeStamp = prevYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearTimeStamp + "4003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1Hr33Min42Sec() {
        // This yields "1小时33分42秒", and the file receives "1小时33分42秒5622".
        String st = 1 + "小时" + 33 + "分" + 42 + "秒";
        File file = new File("birth_5622");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "5622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名的文件
    public void writeProcessIdFile7717() {
        String pName = "";
        // Either branch ends with the name followed by "7717" in /sdcard/pid_7717.txt, provided
        // that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_7717.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "7717");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf('\0') is called twice: once to test for a NUL and once to find where to
                // cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_7717.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "7717");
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

    // 写入经过密度计算文件
    public void writeDensityPrefs2164() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // A missing file skips the write silently, even though the width was already computed.
        File file = new File("/sdcard/prefs_2164.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile6362() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6362.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "6362");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The PID comes from android.os.Process, so the path is /proc/ followed by that
                // number and /cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_6362.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6362");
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

    public void writeDuration2Hr3Min2Sec() {
        // Single-digit parts get no zero padding, giving "2小时3分2秒" and then "2小时3分2秒7382".
        String st = 2 + "小时" + 3 + "分" + 2 + "秒";
        File file = new File("birth_7382");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "7382");
                fw.close();
            } catch (IOException e) {
                // As elsewhere, the exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
