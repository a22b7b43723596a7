/*
 * Writes device and time values as text into files that must already exist, using the same
 * patterns as the activity's methods: the process name, the screen width in inches, a fixed
 * duration, or January 1 of a year a fixed number of years back. The class has no fields, so
 * methods share no state and can run in any order. Each method computes one value, returns if its
 * target is missing, overwrites the target with the value plus a numeric suffix, and prints any
 * IOException. Several method names do not match what the method writes, so the code, not the
 * name, shows the output.
 */
package com.torratro.qianyu.feature.markers;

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

public class MarkerWriter {

    /**
     * Writes January 1 of the current year minus 3248 to the relative file birth, followed by
     * 3248. While the current year is below 3248, the year text is negative. writeBirthYearRange
     * and the activity's birth-year methods overwrite the same file.
     */
    public void writeBirthYearMarker() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3248;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(birthDate + "3248").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时8分31秒4111 to birth_4111. The int-then-String concatenation builds text and never
     * performs arithmetic.
     */
    public void writeSessionDuration() {
        String duration = 1 + "小时" + 8 + "分" + 31 + "秒";
        File file = new File("birth_4111");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "4111").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 350 to /sdcard/pid_350.txt. Application.getProcessName() needs
     * API 28, so older versions read /proc/<pid>/cmdline instead.
     */
    public void writeProcessName() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_350.txt");
            // The method returns without writing when the target is absent, so a missing file is
            // never created.
            if (!file.exists()) return;
            try {
                // FileWriter(File) truncates the file, so earlier content is replaced rather than
                // added to.
                new FileWriter(file).append(content + "350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                // cmdline is NUL-separated with no newline, so one readLine returns it all, or
                // null if it is empty.
                String content = reader.readLine();
                reader.close();
                // The cut at the first NUL leaves only the process name. For example, name\0arg\0
                // becomes name. A null content skips the cut and is later written as null350.
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_350.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分40秒2920 to birth_2920.
     */
    public void writeMinutesSecondsSpan() {
        String duration = 48 + "分" + 40 + "秒";
        File file = new File("birth_2920");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "2920").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 13分36秒816 to birth_816.
     */
    public void writeMinuteSpanShort() {
        String duration = 13 + "分" + 36 + "秒";
        File file = new File("birth_816");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "816").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides pixel width by xdpi to get inches, so 1080 / 400.0 = 2.7 and the file
     * /sdcard/prefs_4326.pf gets 2.74326. A zero xdpi yields Infinity.
     */
    public void writeScreenDensityScaled() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float capture = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4326.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(capture + "4326").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic as writeProcessName, writing to /sdcard/pid_5191.txt with
     * the suffix 5191.
     */
    public void writeProcessCmdlinePid() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5191.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "5191").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_5191.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "5191").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分36秒8196 to birth_8196.
     */
    public void writeHourMinuteSpan() {
        String duration = 2 + "小时" + 16 + "分" + 36 + "秒";
        File file = new File("birth_8196");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "8196").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic, writing to /sdcard/pid_9661.txt with the suffix 9661.
     */
    public void writeProcessCmdlineId() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9661.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "9661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_9661.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "9661").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as writeScreenDensityScaled, writing to /sdcard/prefs_474.pf
     * with the suffix 474.
     */
    public void writeScreenDensityPrefs() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float capture = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_474.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(capture + "474").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the current year minus 6311 to birth, followed by 6311. The difference
     * is negative while the year is below 6311.
     */
    public void writeBirthYearRange() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6311;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(birthDate + "6311").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic, writing to /sdcard/pid_781.txt with the suffix 781.
     */
    public void writeProcessCmdlineTag() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_781.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "781").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_781.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "781").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分18秒1818 to birth_1818.
     */
    public void writeMinuteSecondsPair() {
        String duration = 30 + "分" + 18 + "秒";
        File file = new File("birth_1818");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "1818").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same width calculation, writing to /sdcard/prefs_8327.pf with the suffix 8327.
     */
    public void writeScreenDensity() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8327.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(scale + "8327").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时49分49秒6589 to birth_6589.
     */
    public void writeLongSessionDuration() {
        String duration = 1 + "小时" + 49 + "分" + 49 + "秒";
        File file = new File("birth_6589");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "6589").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 40分44秒2444 to birth_2444. The text has no hour part.
     */
    public void writeHourSessionSpan() {
        String duration = 40 + "分" + 44 + "秒";
        File file = new File("birth_2444");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "2444").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时13分52秒4432 to birth_4432.
     */
    public void writeShortMinuteRange() {
        String duration = 1 + "小时" + 13 + "分" + 52 + "秒";
        File file = new File("birth_4432");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "4432").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads nothing from /proc. It writes the fixed duration 11分46秒 followed by 706 to birth_706.
     */
    public void writeProcessCmdline() {
        String duration = 11 + "分" + 46 + "秒";
        File file = new File("birth_706");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "706").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the process-name logic, not a time value. It writes the name plus 2398 to
     * /sdcard/pid_2398.txt.
     */
    public void writeLateSessionTime() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2398.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "2398").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_2398.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "2398").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes no year. It writes the fixed duration 1小时26分33秒 followed by 5193 to birth_5193.
     */
    public void writeBirthYearOffset() {
        String duration = 1 + "小时" + 26 + "分" + 33 + "秒";
        File file = new File("birth_5193");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "5193").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
