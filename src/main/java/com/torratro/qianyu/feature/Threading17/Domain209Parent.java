/*
 * Writes fixed-format markers into files that must already exist, using four kinds of text: the
 * year minus a constant with "-01-01" appended, the process name, the screen width in inches, and
 * a constant duration text. Each method builds its string, checks that the target file exists,
 * then opens it with a truncating FileWriter and writes the string followed by a fixed digit
 * suffix. No fields are shared and no method calls another, so call order matters only for the two
 * year methods, which both overwrite "birth". The eight process methods get the name from
 * Application.getProcessName() from API 28 on, and from /proc/<pid>/cmdline before that.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No constructor or fields are declared; an instance only serves to call the methods, each of
 * which is independent of the rest.
 */
public class Domain209Parent {

    public void writeBirthYearMarkerFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 7504 exceeds any four-digit year, so Y minus 7504 is negative, and the text is that
        // signed number, then "-01-01", then "7504".
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 7504 + "";
        stringBuilder = stringBuilder + "-01-01";
        // Same relative "birth" file as the second year method; whichever runs last determines the
        // content.
        File DomainesFile = new File("birth");
        // A missing file means no output at all, not a newly created file.
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "7504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 5698 is also above any four-digit year, so this text starts with "-" too.
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 5698 + "";
        stringBuilder = stringBuilder + "-01-01";
        File DomainesFile = new File("birth");
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "5698");
                // close() flushes the writer; without it the appended text could stay buffered and
                // never reach the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerFirst() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName() is
        // available.
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On P and later the name is used exactly as returned; a null result would be
                    // written as "null2348".
                    writer.append(processName + "2348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // The reader opens the cmdline entry of this very process, using the pid from
                // Process.myPid().
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null guard is needed because an empty cmdline makes readLine return null,
                // and indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2348");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures of FileReader and readLine; the inner catch handles only the
                // write.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerSecond() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Apart from the file "pid_7537.txt" and the matching suffix, this method repeats the
            // first process method step for step.
            File file = new File("/sdcard/pid_7537.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7537");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // Only one line is read; cmdline contains no newline, so this single call yields
                // the whole command line.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7537.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7537");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerThird() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3178.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a name "proc" is stored
                    // as "proc3178".
                    writer.append(processName + "3178");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3178.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3178");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerFourth() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2490.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2490");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The substring runs from 0 up to the first NUL; a name without any NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2490.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2490");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerFifth() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2027.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Same P-and-later path; suffix and file name share the digits 2027.
                    writer.append(processName + "2027");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2027.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2027");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerSixth() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_712.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A three-digit suffix here; the written text is the process name followed
                    // directly by 712.
                    writer.append(processName + "712");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_712.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The pre-P branch writes the same form, the trimmed cmdline name followed
                        // by "712".
                        writer.append(processName + "712");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerSeventh() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7955.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Truncating open again, so each call leaves exactly one name-plus-suffix
                    // entry in pid_7955.txt.
                    writer.append(processName + "7955");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7955.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7955");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerEighth() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4533.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4533");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Even below P, the existence check on the target file comes only after the
                // cmdline read, so the read happens whether or not anything is written.
                File file = new File("/sdcard/pid_4533.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4533");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerFirst() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Worked case: 720 px at 320 dpi gives 2.25 inches, so the file receives "2.255777";
        // reading it back requires knowing the suffix length to split the number off.
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5777.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerSecond() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation, so the same device can give a different
        // width when rotated.
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2850.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "2850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerThird() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        // Same computation as the first screen method; only the path and the suffix 9566 change.
        File file = new File("/sdcard/prefs_9566.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "9566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerFourth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        // The result is a float, so its text form can carry many decimal digits or exponent
        // notation before the suffix.
        File file = new File("/sdcard/prefs_4894.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "4894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerFifth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        // The write happens only if prefs_3899.pf is already present under /sdcard.
        File file = new File("/sdcard/prefs_3899.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "3899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerSixth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        // Last screen variant; its output is the width text followed by "5135".
        File file = new File("/sdcard/prefs_5135.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "5135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerFirst() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces "1小时47分12秒", and the file then holds "1小时47分12秒6432".
        stringBuilder.append(1).append("小时").append(47).append("分").append(12).append("秒");
        File file = new File("birth_6432");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // of the characters 小, 时, 分 and 秒 takes three bytes.
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "6432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerSecond() {
        StringBuilder stringBuilder = new StringBuilder();
        // No hour part here; the file receives "19分29秒1169".
        stringBuilder.append(19).append("分").append(29).append("秒");
        File file = new File("birth_1169");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "1169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerThird() {
        StringBuilder stringBuilder = new StringBuilder();
        // Gives "1小时20分29秒" before the suffix 4829 is added.
        stringBuilder.append(1).append("小时").append(20).append("分").append(29).append("秒");
        File file = new File("birth_4829");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "4829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerFourth() {
        StringBuilder stringBuilder = new StringBuilder();
        // Gives "2小时31分41秒", written followed by "9101" into its own birth_9101 file.
        stringBuilder.append(2).append("小时").append(31).append("分").append(41).append("秒");
        File file = new File("birth_9101");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "9101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
