/*
 * Collects short pieces of text and writes each one, followed by a numeric suffix, into a file
 * that must already exist. The text is one of four kinds: a fixed hour/minute/second string, a
 * year computed from the current clock, the current process name, or the screen width divided by
 * horizontal dpi. No state is kept between calls. Every method builds its own string, checks its
 * target with File.exists(), and returns silently when the file is absent, so no method ever
 * creates a file. When the file is present, new FileWriter(file) truncates it, so each call
 * replaces earlier content, and methods sharing the relative path "birth" overwrite one another,
 * the last call winning. I/O failures are printed and swallowed, and no method returns a value.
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

public class Recursion275Comp {
    /**
     * Builds the fixed text "2小时9分26秒", whose three characters are the units for hour, minute and
     * second. If the relative file birth_7766 already exists in the process working directory, the
     * method replaces its contents with that text followed by 7766, giving "2小时9分26秒7766".
     */
    public void writeBirthHoursMinutesSecondsA() {
        String format = new StringBuilder().append(2).append("小时").append(9).append("分").append(26).append("秒").toString();
        File destFile = new File("birth_7766");
        // Existence is checked before opening because the FileWriter constructor would otherwise
        // create the file; a missing file makes the whole call a silent no-op.
        if (!destFile.exists()) {
            return;
        }
        try {
            // The single-argument FileWriter opens in overwrite mode, so append here only adds to
            // the freshly truncated file, never to its previous contents.
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + "7766");
            fileWriter.close();
        } catch (IOException e) {
            // Open or write failures are printed to stderr and then dropped, so the caller cannot
            // tell a successful write from a failed one.
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with minutes and seconds only. It writes "55分29秒3329" into an existing
     * birth_3329; the suffix repeats the digits of the file name.
     */
    public void writeBirthMinutesSecondsA() {
        String format = new StringBuilder().append(55).append("分").append(29).append("秒").toString();
        File destFile = new File("birth_3329");
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + "3329");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name read from /proc plus "9214".
     */
    public void writeProcessCmdlineA() {
        // From API 28 the name comes from the static Application.getProcessName(). Older releases
        // fall back to reading the kernel command line for this pid.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use the same /sdcard file and the same suffix, so the written format
            // does not depend on which branch runs.
            File destFile = new File("/sdcard/pid_9214.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "9214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // myPid gives the id of the calling process, so the /proc path below always points at
            // this process's own entry.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns the whole buffer at once, for example
                // "name\0arg\0".
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // readLine yields null when the file is empty. The guard below tolerates that, and
                // the concatenation later writes the literal text "null9214".
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg\0" becomes "name". A line without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The destination is checked only after /proc has been read, so the read happens
                // even when there is no file to write to.
                File destFile = new File("/sdcard/pid_9214.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "9214");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name logic as writeProcessCmdlineA. The only differences are the
     * target /sdcard/pid_6941.txt and the suffix 6941.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_6941.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "6941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Because cmdline has no line breaks, that single
                // line already covers the whole file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_6941.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "6941");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Converts the display width to inches and writes it to /sdcard/prefs_6025.pf when that file
     * exists.
     */
    public void writeScreenWidthRatioA() {
        // Resources.getSystem() supplies display metrics without any Context, so the method works
        // without an Application or Activity instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 px over 400.0 dpi is 2.7, written as "2.76025" because the
        // float's text form is joined directly to the suffix.
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        // The .pf file receives one plain text value, overwriting whatever was there.
        File dest = new File("/sdcard/prefs_6025.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "6025");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Array slots: [0] is the date pattern, [1] the month-day suffix, [2] the file name, and [3] a
     * prefix that is concatenated before the year.
     */
    public void writeBirthYearStartA() {
        String[] parts = {
                "yyyy", "-01-01",
                "birth",
                ""
        };
        // Formats the current date as a four-digit year in the default time zone and locale, then
        // parses it back to an int.
        String nowYear = new SimpleDateFormat(parts[0])
                .format(new Date());
        // For a current year Y the result is Y minus 9161. Every four-digit Y below 9161 gives a
        // negative value, so the written text starts with a minus sign.
        int year = Integer.valueOf(nowYear) - 9161;
        String prefix = parts[3] + year;
        String birthYear = prefix + parts[1];
        // parts[2] is the relative path "birth", which is shared with writeBirthYearStartB and
        // writeBirthYearStartC, so whichever of them runs last decides the file's contents.
        File dest = new File(parts[2]);
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "9161");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Here [0] is the suffix, [1] the file name, and [2] and [3] the minute and second units. The
     * result "16分27秒987" goes into an existing birth_987.
     */
    public void writeBirthMinutesSecondsB() {
        String[] parts = {
                "987", "birth_987",
                "分", "秒"
        };
        String format = new StringBuilder().append(16).append(parts[2]).append(27).append(parts[3]).toString();
        File destFile = new File(parts[1]);
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + parts[0]);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The offset 7607 is kept as a string in parts[2] and serves both as the number subtracted,
     * after Integer.valueOf, and as the written suffix, so editing that one slot changes both
     * uses.
     */
    public void writeBirthYearStartB() {
        String[] parts = {
                "yyyy", "-01-01",
                "7607", "",
                "birth"
        };
        String nowYear = new SimpleDateFormat(parts[0])
                .format(new Date());
        int year = Integer.valueOf(nowYear) - Integer.valueOf(parts[2]);
        String prefix = parts[3] + year;
        String birthYear = prefix + parts[1];
        // parts[4] is the shared relative file "birth".
        File dest = new File(parts[4]);
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            // The suffix is the same "7607" string that was subtracted, so a year Y produces
            // "(Y-7607)-01-017607".
            fileWriter.append(birthYear + parts[2]);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer again, targeting /sdcard/pid_6660.txt with suffix 6660.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_6660.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "6660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_6660.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "6660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation, written to /sdcard/prefs_9179.pf. A width of 720 px at
     * 320.0 dpi gives 2.25 and the text "2.259179".
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_9179.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "9179");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5570.txt with suffix 5570.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5570.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "5570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_5570.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "5570");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width ratio for /sdcard/prefs_2826.pf. The ratio and suffix are joined with no separator, so
     * 2.7 becomes "2.72826".
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_2826.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "2826");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inline form of the year writer: the current year minus 8892, then "-01" twice, then the
     * suffix 8892. The result goes into the shared "birth" file.
     */
    public void writeBirthYearStartC() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        // For four-digit years this stays negative up to 8891 and reaches at most 1107, for year
        // 9999.
        int year = Integer.valueOf(nowYear) - 8892;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "8892");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9163.txt with suffix 9163.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9163.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "9163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_9163.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "9163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width ratio for /sdcard/prefs_3189.pf.
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_3189.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "3189");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width ratio for /sdcard/prefs_3472.pf.
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_3472.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "3472");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width ratio for /sdcard/prefs_6858.pf.
     */
    public void writeScreenWidthRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_6858.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "6858");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1714.txt with suffix 1714.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_1714.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "1714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_1714.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "1714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The suffix here is the two-digit 65, so a width of 2.7 inches is written as "2.765".
     */
    public void writeScreenWidthRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_65.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "65");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5817.txt with suffix 5817. As with the others, the file
     * must already exist on shared storage.
     */
    public void writeProcessCmdlineG() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5817.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "5817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name such as "proc\0" is trimmed to "proc" before being written as
                    // "proc5817".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_5817.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "5817");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
