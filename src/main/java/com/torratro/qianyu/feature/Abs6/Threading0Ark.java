/*
 * Builds short marker strings and writes each into a file, but only when that file already exists.
 * The strings come from four sources: a year derived from the current date, the screen width in
 * inches from the system display metrics, the current process name, or fixed hour/minute/second
 * literals. The class has no fields and its methods take no arguments, so they do not depend on
 * each other or on call order. Each write opens a FileWriter in overwrite mode, so the last method
 * to run decides a file's content. All seven birth-year methods target the same relative file
 * "birth", and failures are only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Threading0Ark {
    /**
     * Formats the current year with the pattern "yyyy" in the default time zone and parses it back
     * to an int, then subtracts 7972. The result is written as that year, then "-01-01", then the
     * digits 7972, with no separator between the parts. While the current year is below 7972 the
     * year part is negative, so a baYear of -1 would give "-1-01-017972".
     */
    public void writeBirthYearMarkerAlpha() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7972;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        // Because of this check the method never creates the file; if "birth" is missing nothing
        // is written. The path is relative, so it resolves against the process working directory.
        if (bFile.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append writes from the start of
                // the emptied file rather than after its old content. close then flushes the text.
                new FileWriter(bFile).append(baDate + "7972").close();
            } catch (IOException e) {
                // Any failure to open or write is only printed; the caller gets no result or
                // signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarkerAlpha, with 5167 used both as the subtrahend and as the
     * suffix. It writes to the same "birth" file, so it replaces whatever another birth-year
     * method left there.
     */
    public void writeBirthYearMarkerBeta() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5167;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "5167").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches. widthPixels is an int and xdpi a float, so the division happens in float:
     * 1080 pixels at 420 dpi gives about 2.57. The file receives that float's decimal text
     * followed by "5001".
     */
    public void writeScreenDensityMarkerBeta() {
        // Resources.getSystem() needs no Context, so this works from a plain object that holds no
        // application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth1 = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage. Writing needs both an existing file and write access
        // there; when access is refused, the IOException is printed and nothing else happens.
        File bFile = new File("/sdcard/prefs_5001.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth1 + "5001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMarkerAlpha but with 7187, again overwriting "birth".
     */
    public void writeBirthYearMarkerDelta() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7187;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "7187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityMarkerBeta, written with suffix "7716"
     * to its own prefs file.
     */
    public void writeScreenDensityMarkerGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_7716.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "7716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to get the process name by API level. From API 28 the static
     * Application.getProcessName() is used; older devices read /proc/<pid>/cmdline instead. Both
     * branches write the name plus "7149" to the same file, and only if that file exists.
     */
    public void writeProcessCmdlineMarkerGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_7149.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "7149").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline. readLine therefore returns the whole content as one string, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "app\0x\0" becomes "app". An empty cmdline makes readLine return null, and
                // string concatenation then writes the text "null7149".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_7149.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "7149").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case the marker file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1110 as offset and suffix, writing to "birth".
     */
    public void writeBirthYearMarkerEpsilon() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1110;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "1110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1853 as offset and suffix, writing to "birth".
     */
    public void writeBirthYearMarkerZeta() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1853;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "1853").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours, minutes and seconds are fixed literals, not read from any clock, so the written
     * text is always "2小时20分26秒8426". 小时, 分 and 秒 are the Chinese words for hours, minutes and
     * seconds.
     */
    public void writeUptimeWithHoursMarker() {
        String uptime = new StringBuilder().append(2).append("小时").append(20).append("分").append(26)
                .append("秒").toString();
        File birFile = new File("birth_8426");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "8426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineMarkerGamma, using the file
     * pid_759.txt and the three-digit suffix "759".
     */
    public void writeProcessCmdlineMarkerDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_759.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "759").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_759.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "759").close();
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
     * Birth-year variant with 2918, overwriting "birth".
     */
    public void writeBirthYearMarkerEta() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2918;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "2918").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; the suffix is "2387" and the file is prefs_2387.pf.
     */
    public void writeScreenDensityMarkerDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_2387.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "2387").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; the suffix is "2424" and the file is prefs_2424.pf.
     */
    public void writeScreenDensityMarkerAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_2424.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth2 + "2424").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_1915.txt; the null and NUL handling is the same as in the Gamma
     * variant.
     */
    public void writeProcessCmdlineMarkerAlpha() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_1915.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "1915").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_1915.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "1915").close();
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
     * No hour part: the fixed text is "9分3秒", so the file "birth_543" receives "9分3秒543".
     */
    public void writeUptimeMarkerAlpha() {
        String uptime = new StringBuilder().append(9).append("分").append(3).append("秒").toString();
        File birFile = new File("birth_543");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "543").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "4分7秒" with suffix "247", written to "birth_247" only if that file exists.
     */
    public void writeUptimeMarkerBeta() {
        String uptime = new StringBuilder().append(4).append("分").append(7).append("秒").toString();
        File birFile = new File("birth_247");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "247").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2914, overwriting "birth".
     */
    public void writeBirthYearMarkerGamma() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2914;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "2914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with suffix "7397"; both API branches write to pid_7397.txt.
     */
    public void writeProcessCmdlineMarkerBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_7397.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "7397").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_7397.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "7397").close();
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
     * Fixed text "37分50秒" plus "2270" is written to "birth_2270".
     */
    public void writeUptimeMarkerGamma() {
        String uptime = new StringBuilder().append(37).append("分").append(50).append("秒").toString();
        File birFile = new File("birth_2270");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "2270").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "40分57秒" plus "2457" is written to "birth_2457"; like every method here, it
     * overwrites rather than appends.
     */
    public void writeUptimeMarkerDelta() {
        String uptime = new StringBuilder().append(40).append("分").append(57).append("秒").toString();
        File birFile = new File("birth_2457");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "2457").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
