/*
 * Writes facts about the device and the running process into fixed files, each value followed by a
 * numeric tag: the name of this process, a year counted back from the current one, a duration
 * spelled out in hours, minutes and seconds, and the physical display width in inches. Each method
 * computes its value, writes only if its file already exists, and truncates that file with a new
 * FileWriter. No fields are shared, so call order does not matter except for the year methods,
 * which all write the relative "birth" file and overwrite one another. I/O errors are printed, not
 * rethrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless; an instance needs no setup and each method can be called on its own.
 */
public class Old189Parent {
    /**
     * Older
     * releases read /proc instead.
     */
    public void writeProcessCmdline4624() {
        // API level 28 is the first that offers Application.getProcessName(), so the call must
        // stay behind this check.
        if (Build.VERSION.SDK_INT >= 28) {
            // Returns the calling process's name directly, so this branch needs no pid or file
            // read.
            String processName = Application.getProcessName();
            // Only an existing file is written; FileWriter on its own would create it.
            File file = new File("/sdcard/pid_4624.txt");
            if (file.exists()) {
                try {
                    // The single-argument FileWriter truncates, so the file holds only the latest
                    // name plus "4624".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4624");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current pid, so the path below names this process's own /proc entry.
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and usually has no newline,
                // so one readLine reads all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null here, from an empty file, survives the guard below and is written as
                // "null4624".
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "name", a NUL, "arg", a NUL becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4624.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4624");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failures reading /proc land here and skip the write altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 6050: current year Y gives "<Y-6050>-01-01" followed by "6050", negative for
     * years below 6050.
     */
    public void writeBirthYear6050() {
        // Formats the current year, parses it with Integer.valueOf so it can be subtracted, and
        // concatenates the difference back into text.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6050);
        date = date + "-01-01";
        // Shared relative "birth" file, also written by writeBirthYear717 and writeBirthYear6712;
        // the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6676.txt with tag 6676, by API or /proc as in
     * writeProcessCmdline4624.
     */
    public void writeProcessCmdline6676() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6676.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6676");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6676.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6676");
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

    /**
     * Writes "2小时23分35秒8615" to "birth_8615"; the tag is the same span in seconds, 2 × 3600 + 23 ×
     * 60 + 35 = 7200 + 1380 + 35 = 8615.
     */
    public void writeBirthTime8615() {
        // Built only from literals, so the text is identical on every call.
        String text = "" + 2 + "小时" + 23 + "分" + 35 + "秒";
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth_8615");
        if (file.exists()) {
            try {
                // Truncates the existing file before the text is appended.
                FileWriter writer = new FileWriter(file);
                writer.append(text + "8615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5985.txt with tag 5985.
     */
    public void writeProcessCmdline5985() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5985.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5985");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5985.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5985");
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

    /**
     * Process name to /sdcard/pid_5275.txt with tag 5275.
     */
    public void writeProcessCmdline5275() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5275.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5275");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5275.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5275");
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

    /**
     * Writes "1小时40分57秒6057"; 1 × 3600 + 40 × 60 + 57 = 3600 + 2400 + 57 = 6057, matching the tag.
     */
    public void writeBirthTime6057() {
        String text = "" + 1 + "小时" + 40 + "分" + 57 + "秒";
        File file = new File("birth_6057");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "6057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5005.txt with tag 5005.
     */
    public void writeProcessCmdline5005() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5005.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5005");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5005.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5005");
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

    /**
     * Year offset 717: for a four-digit current year Y the number Y-717 is positive, and the text
     * ends "-01-01717" because the tag follows the day directly.
     */
    public void writeBirthYear717() {
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 717);
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分23秒3443"; 57 × 60 + 23 = 3420 + 23 = 3443, the tag in seconds, with no hours part
     * since the span is under one hour.
     */
    public void writeBirthTime3443() {
        String text = "" + 57 + "分" + 23 + "秒";
        File file = new File("birth_3443");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "3443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, widthPixels divided by xdpi, to /sdcard/prefs_188.pf; 1080 pixels at 400
     * dpi gives 2.7, written as "2.7188".
     */
    public void writeScreenRatio188() {
        // System display metrics, available without a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_188.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分49秒4549"; 3600 + 15 × 60 + 49 = 3600 + 900 + 49 = 4549.
     */
    public void writeBirthTime4549() {
        String text = "" + 1 + "小时" + 15 + "分" + 49 + "秒";
        File file = new File("birth_4549");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "4549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width to prefs_4484.pf; 2.7 inches is written as "2.74484".
     */
    public void writeScreenRatio4484() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4484.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 6712 into the shared "birth" file; negative for current years below 6712.
     */
    public void writeBirthYear6712() {
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6712);
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分37秒2857"; 47 × 60 + 37 = 2820 + 37 = 2857.
     */
    public void writeBirthTime2857() {
        String text = "" + 47 + "分" + 37 + "秒";
        File file = new File("birth_2857");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "2857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width to prefs_5007.pf; 2.7 inches is written as "2.75007".
     */
    public void writeScreenRatio5007() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5007.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5556.txt with tag 5556.
     */
    public void writeProcessCmdline5556() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5556.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5556");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5556.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5556");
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

    /**
     * Writes "1小时52分4秒6724"; 3600 + 52 × 60 + 4 = 3600 + 3120 + 4 = 6724.
     */
    public void writeBirthTime6724() {
        String text = "" + 1 + "小时" + 52 + "分" + 4 + "秒";
        File file = new File("birth_6724");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "6724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_141.txt with tag 141.
     */
    public void writeProcessCmdline141() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_141.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "141");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_141.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "141");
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

    /**
     * Process name to /sdcard/pid_929.txt with tag 929.
     */
    public void writeProcessCmdline929() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_929.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "929");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_929.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "929");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures on older releases end here with only a printed trace, and the file
                // is left as it was.
                e.printStackTrace();
            }
        }
    }

}
