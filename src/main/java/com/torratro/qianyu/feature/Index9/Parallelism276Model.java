/*
 * Each public method computes one value and overwrites a fixed file with that value followed by a
 * digit suffix. The values cover the same four kinds: a date string from the current year, the
 * screen width in inches, the current process name, and a fixed duration string. Every method
 * first checks that its target exists and writes nothing otherwise; an opened file is truncated
 * and then holds the new text. There are no fields, no shared state and no required call order.
 * IOExceptions are caught and only printed inside each method.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Parallelism276Model {
    public void writeBirthYearStart() {
        // The year text is parsed to an int and 7167 is subtracted; a year below 7167 gives text
        // with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7167);
        String birthPrefix = birthYear + "-01-01";
        // "birth" is a relative path, so which file it reaches depends on the process's current
        // working directory.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // Without the append flag, FileWriter empties the file on open, so this call
                // replaces earlier content.
                fileWriter = new FileWriter(file);
                // The digits 7167 follow "-01-01" with no separator, so a difference of 7 would be
                // written as "7-01-017167".
                fileWriter.append(birthPrefix + 7167);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches in
        // float; for example, 720 px / 320 dpi = 2.25.
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2284.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is joined directly to the suffix, so 2.25 would be written as
                // "2.252284".
                fileWriter.append(s + "2284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensity; only the file and the suffix "1435"
        // differ.
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1435.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "1435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_6821.pf with suffix "6821".
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6821.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "6821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_1630.pf with suffix "1630".
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1630.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "1630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_2014.pf with suffix "2014".
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2014.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "2014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_6466.pf with suffix "6466".
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6466.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "6466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s =  (dm.widthPixels) / dm.xdpi;
        // The suffix "774" has three digits, so 2.25 would be stored as "2.25774".
        File file = new File("/sdcard/prefs_774.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_5558.pf with suffix "5558".
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5558.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "5558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        String pName = "";
        // API 28 and later take the name from Application.getProcessName(). Earlier releases read
        // it from the proc filesystem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_2954.txt");
            // The name is fetched even when pid_2954.txt is missing, but it is written only if the
            // file exists.
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 2954);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // The path is built from this process's own pid. cmdline separates arguments with
                // NUL bytes and has no newline, so readLine() returns everything at once, or null
                // for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example, "proc\0arg"
                // becomes "proc".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2954.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name, from an empty cmdline, is written as the text "null2954".
                        fileWriter.append(pName + 2954);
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

    public void writeProcessNameRecordB() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches produce the same "name + 9987" text for pid_9987.txt; they differ only
            // in how the name is obtained.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_9987.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 9987);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                // Without the NUL cut, the written name would also carry the other arguments and
                // separator bytes.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9987.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 9987);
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

    public void writeProcessNameRecordC() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup, writing the name with suffix 3566 to pid_3566.txt.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3566.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 3566);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3566.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 3566);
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

    public void writeProcessNameRecordD() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup, writing the name with suffix 3423 to pid_3423.txt.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3423.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 3423);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3423.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 3423);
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

    public void writeProcessNameRecordE() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup, writing the name with suffix 6330 to pid_6330.txt.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_6330.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 6330);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6330.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 6330);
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

    public void writeProcessNameRecordF() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup, writing the name with suffix 3094 to pid_3094.txt.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3094.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 3094);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3094.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 3094);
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

    public void writeProcessNameRecordG() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup, writing the name with suffix 1795 to pid_1795.txt.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_1795.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 1795);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                // The reader is closed before the NUL trimming and the file check, so the output
                // file is opened only after cmdline has been released.
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1795.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 1795);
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

    public void writeDurationRecordB() {
        // Concatenation goes left to right, and the first + already involves a String, so the
        // parts read "1小时31分2秒" (hours, minutes, seconds) rather than being summed. The suffix
        // 5462 equals the same duration in seconds, 3600 + 1860 + 2.
        String duration = 1 + "小时" + 31 + "分" + 2 + "秒";
        // The file name uses the same seconds total as the suffix.
        File file = new File("birth_5462");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 5462);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordC() {
        // This duration has no hours part, so the text is "28分21秒". 28 × 60 + 21 = 1701, which
        // matches the suffix and the file name.
        String duration = 28 + "分" + 21 + "秒";
        File file = new File("birth_1701");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is "28分21秒1701".
                fileWriter.append(duration + 1701);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        // 1 h 4 min 30 s is 3600 + 240 + 30 = 3870 seconds, which matches the suffix and the file
        // name.
        String duration = 1 + "小时" + 4 + "分" + 30 + "秒";
        File file = new File("birth_3870");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3870);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordE() {
        // 1 h 37 min 36 s is 3600 + 2220 + 36 = 5856 seconds, which matches the suffix and the
        // file name.
        String duration = 1 + "小时" + 37 + "分" + 36 + "秒";
        File file = new File("birth_5856");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Each duration file is separate, so these writes do not overwrite one another,
                // unlike the shared "birth" file used by writeBirthYearStart.
                fileWriter.append(duration + 5856);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
