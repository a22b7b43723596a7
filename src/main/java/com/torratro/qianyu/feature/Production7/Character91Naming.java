/*
 * Writes short, fixed-format text values into files, but only into files that already exist; no
 * method creates a file. There are four families of method: the current year minus a constant, a
 * fixed hours/minutes/seconds text, the screen width in inches, and the current process name. Each
 * family writes to its own kind of target: a relative "birth" or "birth_NNNN" file,
 * /sdcard/prefs_NNNN.pf, or /sdcard/pid_NNNN.txt. Each method appends its own numeric suffix to
 * the value before writing. The methods share no fields and need no call order, and every
 * IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Character91Naming {
    /**
     * Builds the year minus 5311, then "-01-01", then the suffix "5311", and writes it to the file
     * "birth" only if that file exists; a relative path like this resolves against the process
     * working directory.
     */
    public void writeBirthYear() {
        // With the "yyyy" pattern the formatter returns only the four-digit year in the default
        // time zone, which Integer.valueOf turns back into a number.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // While the current year is below 5311 the difference is negative, so the text starts with
        // a minus sign; for a year value y it reads "(y-5311)-01-015311".
        String date = ""+(year-5311);
        date +="-01-01";
        File partnerGiftFile = new File("birth");
        // Because of this check the method only rewrites an existing file; if "birth" is absent
        // the method returns without doing anything.
        if (partnerGiftFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so earlier
                // contents are replaced even though the call below is named append.
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                // The suffix is added only after the writer has opened; if opening fails, the
                // trace is printed and nothing is written.
                date +="5311";
                fileWriter.append(date);
                // Closing flushes the writer's buffer; the characters reach the file only at this
                // point.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeDurationHmsA() {
        // Concatenates fixed numbers with the unit marks 小时, 分 and 秒 (hour, minute, second),
        // giving "2小时32分57秒"; no input or clock is involved, so every call builds the same text.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(32).append("分").append(57).append("秒");
        // Relative path, resolved against the working directory, not against /sdcard as in the
        // screen and process writers.
        File partnerGiftFile = new File("birth_9177");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                // The suffix follows the seconds mark with no separator, so the file receives
                // "2小时32分57秒9177".
                date +="9177";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioB() {
        // Resources.getSystem() gives the system-wide display metrics, so the result does not
        // depend on any activity's configuration.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches; for example, 1080 pixels at 540 dpi gives 2.0.
        float size1 = dm1.widthPixels / dm1.xdpi;
        // The target is an absolute path on shared storage; if the process cannot open it,
        // FileWriter throws and the exception is only printed.
        File partnerGiftFile = new File("/sdcard/prefs_7750.pf");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = size1+"";
                // The suffix is glued straight onto the float's text, so a width of 2.0 becomes
                // "2.07750"; the two parts can be told apart only by knowing the suffix.
                date +="7750";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeScreenWidthRatioC() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed the same way as in writeScreenWidthRatioB; only the
        // target file and the suffix "7717" differ.
        float size1 = dm1.widthPixels / dm1.xdpi;
        File partnerGiftFile = new File("/sdcard/prefs_7717.pf");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = size1+"";
                // With 1440 pixels at 480 dpi the width is 3.0, so the file receives "3.07717".
                date +="7717";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHmsC() {
        StringBuilder stringBuilder = new StringBuilder();
        // The fixed text is "1小时48分48秒"; below, it gains the suffix "6528" and goes to the
        // relative file "birth_6528".
        stringBuilder.append(1).append("小时").append(48).append("分").append(48).append("秒");
        File partnerGiftFile = new File("birth_6528");
        if (partnerGiftFile.exists()) {
            try {
                // Opening truncates the existing file, so repeated calls leave only the latest
                // text rather than piling up copies.
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="6528";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below
     * API P, the name is read from /proc and written to pid_7769.txt.
     */
    public void writeProcessCmdlineE() {
        // From API 28 (P) on, Application.getProcessName() supplies the name directly; earlier
        // releases lack that static method, hence the /proc branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // If the name comes back null, string concatenation turns it into "null", so the file
            // would receive "null7769".
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_7769.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="7769";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The process's own id selects its /proc entry, so the name read below is that of the
            // calling process.
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // The cmdline file holds the arguments separated by NUL bytes and has no trailing
                // newline, so readLine normally returns the whole content as one line.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline readLine returns null; the null check below then skips
                // trimming, and the written text becomes "null7769".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "com.example\0--flag" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so a failure while reading /proc skips the
                // write entirely; errors during the write are caught by the inner try instead.
                File partnerGiftFile = new File("/sdcard/pid_7769.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="7769";
                        fileWriter.append(date);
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

    public void writeProcessCmdlineF() {
        // Same two-branch logic as writeProcessCmdlineE, with target pid_6830.txt and suffix
        // "6830"; from API 28 on, no /proc read happens.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_6830.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="6830";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Both branches end with the same string, so a caller cannot tell from the file
                // which branch produced it.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_6830.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="6830";
                        fileWriter.append(date);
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

    public void writeDurationMsC() {
        StringBuilder stringBuilder = new StringBuilder();
        // Although its sibling writeDurationMsA has no hours part, this text does include one:
        // "2小时20分16秒", which with its suffix becomes "2小时20分16秒8416".
        stringBuilder.append(2).append("小时").append(20).append("分").append(16).append("秒");
        File partnerGiftFile = new File("birth_8416");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="8416";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineG() {
        // Same pattern, targeting pid_949.txt; the suffix here has three digits, so the suffix
        // length differs between methods.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_949.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="949";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring bound is the index of the first NUL, which the condition has
                    // just shown to be at least 0; the check keeps substring from receiving -1
                    // when no NUL is present.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_949.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="949";
                        fileWriter.append(date);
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

    public void writeScreenWidthRatioD() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches division as the other screen writers; at 1440 pixels and 480
        // dpi the file "/sdcard/prefs_580.pf" receives "3.0580".
        float size1 = dm1.widthPixels / dm1.xdpi;
        File partnerGiftFile = new File("/sdcard/prefs_580.pf");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = size1+"";
                date +="580";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineH() {
        // Writes the process name plus "9707" to /sdcard/pid_9707.txt, choosing the name source by
        // API level as in the methods above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_9707.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="9707";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the first argument survives, so any extra arguments in cmdline never reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_9707.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="9707";
                        fileWriter.append(date);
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

    public void writeProcessCmdlineI() {
        // Same shape as the other process writers, with target pid_486.txt and suffix "486".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_486.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="486";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Closing the reader before opening the writer means the two files are never open
                // together on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_486.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="486";
                        fileWriter.append(date);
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

    public void writeDurationHmsB() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fixed text "1小时18分15秒"; the file "birth_4695" receives "1小时18分15秒4695".
        stringBuilder.append(1).append("小时").append(18).append("分").append(15).append("秒");
        File partnerGiftFile = new File("birth_4695");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="4695";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioA() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // The value varies only with the display metrics, so repeated calls on the same display
        // write the same text.
        float size1 = dm1.widthPixels / dm1.xdpi;
        File partnerGiftFile = new File("/sdcard/prefs_6818.pf");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = size1+"";
                date +="6818";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeProcessCmdlineA() {
        // Writes to /sdcard/pid_6638.txt with suffix "6638"; the existence check happens in each
        // branch, after the name has been obtained.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_6638.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="6638";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_6638.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="6638";
                        fileWriter.append(date);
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

    public void writeProcessCmdlineB() {
        // Process-name writer for pid_3300.txt with suffix "3300"; a failing write is printed by
        // the inner catch and does not reach the outer one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_3300.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="3300";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_3300.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="3300";
                        fileWriter.append(date);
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

    public void writeDurationMsA() {
        StringBuilder stringBuilder = new StringBuilder();
        // Minutes and seconds only, with no hours part: "48分33秒", which is written as
        // "48分33秒2913".
        stringBuilder.append(48).append("分").append(33).append("秒");
        File partnerGiftFile = new File("birth_2913");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="2913";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Writes to /sdcard/pid_947.txt with suffix "947"; apart from path and suffix, it repeats
        // writeProcessCmdlineE step for step.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_947.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="947";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_947.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="947";
                        fileWriter.append(date);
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

    public void writeDurationMsB() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fixed text "43分25秒"; the existing file "birth_2605" receives "43分25秒2605".
        stringBuilder.append(43).append("分").append(25).append("秒");
        File partnerGiftFile = new File("birth_2605");
        if (partnerGiftFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(partnerGiftFile);
                String date = stringBuilder.toString();
                date +="2605";
                fileWriter.append(date);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // The last process-name writer here targets pid_8171.txt with suffix "8171"; like the
        // others, it does nothing if the file is absent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File partnerGiftFile = new File("/sdcard/pid_8171.txt");
            if (partnerGiftFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(partnerGiftFile);
                    String date = processName;
                    date +="8171";
                    fileWriter.append(date);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // If cmdline holds no NUL at all, indexOf returns -1, the condition fails and the
                // full line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File partnerGiftFile = new File("/sdcard/pid_8171.txt");
                if (partnerGiftFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(partnerGiftFile);
                        String date = processName;
                        date +="8171";
                        fileWriter.append(date);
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
}
