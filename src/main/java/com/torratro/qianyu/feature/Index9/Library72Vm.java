/*
 * Gathers a few facts about the running process and device (the process name, the screen width in
 * inches, a year offset and a fixed hours-minutes-seconds text) and overwrites a matching file
 * with each value followed by the number in the method's name. There are no fields, so calls share
 * no in-memory state and may come in any order. Each method writes only when its target file
 * already exists, and it reports IOExceptions through printStackTrace instead of throwing them.
 * The writeBirthYear methods here and in Linked56Ark all write the same relative file named birth,
 * so the most recent call decides its content.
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

/**
 * Has no fields and no declared constructor, so an instance holds nothing and each call gathers
 * its data afresh.
 */
public class Library72Vm {
    /**
     * Picks the process name according to platform level, then overwrites /sdcard/pid_1925.txt
     * with that name followed by 1925; for a process named com.example.app the file ends up
     * holding com.example.app1925.
     */
    public void writeProcessInfo1925() {
        // Application.getProcessName is a static method that exists only from API level 28, so
        // older devices take the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1925.txt");
            // The writer is opened only for a file that is already there, so this method never
            // creates it; if nothing has made the file beforehand the call does nothing.
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file on opening, so the
                    // append call below replaces earlier content rather than adding to it, and
                    // repeated calls leave a single copy of the text.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1925");
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, and using
                // our own pid reads the current process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // Arguments in cmdline are separated and terminated by NUL bytes rather than
                // newlines, so readLine normally returns the whole file as one string; it returns
                // null only when the file is empty.
                String processInfo = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, so the bytes
                // com.example.app\0 become com.example.app. The null check only spares indexOf a
                // NullPointerException; a null still reaches the write and concatenates as the
                // text null, giving null1925.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1925.txt");
                if (file.exists()) {
                    // This inner handler catches write failures, so the outer one sees only
                    // failures opening or reading cmdline, and in that case nothing is written.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "1925");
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
     * Subtracts 6784 from the current year and writes the result as year-01-01 followed by 6784.
     * Any four-digit year is below 6784, so the number is negative: a formatted year of 1234 gives
     * -5550-01-01, written as -5550-01-016784.
     */
    public void writeBirthYear6784() {
        // The yyyy pattern uses the default locale and time zone, and Integer.valueOf parses the
        // formatted text back, so the year is whatever the device clock and zone give at call
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 6784;
        String result = year + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessInfo1925, with pid_3535.txt as the target
     * and 3535 as the suffix.
     */
    public void writeProcessInfo3535() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3535.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3535");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3535.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "3535");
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
     * Divides the system display width in pixels by the horizontal dots per inch to get the screen
     * width in inches, then overwrites /sdcard/prefs_8615.pf with it. Because xdpi is a float the
     * division is done in floating point: 1080 pixels at 432 dpi gives 2.5, written as 2.58615.
     */
    public void writeDisplayRatio8615() {
        // Resources.getSystem reports system-wide display metrics, which are not adjusted to the
        // app's own configuration or window size.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would yield Infinity or NaN instead of throwing, and
        // that text would be written.
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8615.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number and the suffix run together with no separator, so the width can be
                // read back only by someone who knows the suffix length.
                writer.append(result + "8615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width-in-inches calculation, written to prefs_7267.pf with 7267 appended; 1080
     * pixels at 432 dpi gives 2.57267.
     */
    public void writeDisplayRatio7267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7267.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width-in-inches calculation, written to prefs_1499.pf with 1499 appended.
     */
    public void writeDisplayRatio1499() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1499.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 1小时13分37秒 (1 hour 13 minutes 37 seconds) and overwrites birth_4417
     * with it followed by 4417, giving 1小时13分37秒4417; nothing here depends on the clock or the
     * device.
     */
    public void writeBirthDuration4417() {
        StringBuilder builder = new StringBuilder();
        // Appending an int writes its decimal digits without padding, so single-digit values stay
        // one character wide, as in 8分 in writeBirthDuration4115.
        builder.append(1).append("小时");
        builder.append(13).append("分");
        builder.append(37).append("秒");
        String result = builder.toString();
        File file = new File("birth_4417");
        if (file.exists()) {
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset, which on Android is UTF-8, so each one takes three bytes in the file.
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value again, this time written to prefs_7950.pf with 7950 appended.
     */
    public void writeDisplayRatio7950() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7950.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_6707.txt with 6707 appended, using the API-28 split described
     * for writeProcessInfo1925.
     */
    public void writeProcessInfo6707() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6707.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6707");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6707.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "6707");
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
     * The suffix here has three digits, so 1080 pixels at 432 dpi is written to prefs_556.pf as
     * 2.5556.
     */
    public void writeDisplayRatio556() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_556.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时49分39秒, written to birth_6579 as 1小时49分39秒6579.
     */
    public void writeBirthDuration6579() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(49).append("分");
        builder.append(39).append("秒");
        String result = builder.toString();
        File file = new File("birth_6579");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_5414.txt with 5414 appended; below API 28 it again comes from
     * the first NUL-terminated field of cmdline.
     */
    public void writeProcessInfo5414() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5414.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5414.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "5414");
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
     * Fixed text 1小时8分35秒, whose unpadded minutes give birth_4115 the content 1小时8分35秒4115.
     */
    public void writeBirthDuration4115() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(8).append("分");
        builder.append(35).append("秒");
        String result = builder.toString();
        File file = new File("birth_4115");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时49分8秒, written to birth_6548 as 1小时49分8秒6548.
     */
    public void writeBirthDuration6548() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(49).append("分");
        builder.append(8).append("秒");
        String result = builder.toString();
        File file = new File("birth_6548");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYear6784 with 4103 as both the subtrahend and the suffix; a
     * formatted year of 1234 gives -2869-01-014103. It writes the same birth file, so whichever of
     * the two runs last decides what the file holds.
     */
    public void writeBirthYear4103() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 4103;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时10分14秒, written to birth_7814 as 2小时10分14秒7814.
     */
    public void writeBirthDuration7814() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(10).append("分");
        builder.append(14).append("秒");
        String result = builder.toString();
        File file = new File("birth_7814");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_7099.txt with 7099 appended.
     */
    public void writeProcessInfo7099() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7099.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7099");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7099.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "7099");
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
     * Process name written to pid_3716.txt with 3716 appended.
     */
    public void writeProcessInfo3716() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3716.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3716.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "3716");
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
     * Unlike the other duration methods it has no hours part, so the text is 40分49秒 and birth_2449
     * receives 40分49秒2449.
     */
    public void writeBirthDuration2449() {
        StringBuilder builder = new StringBuilder();
        builder.append(40).append("分");
        builder.append(49).append("秒");
        String result = builder.toString();
        File file = new File("birth_2449");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_2698.txt with 2698 appended; an empty cmdline on older devices
     * gives null2698.
     */
    public void writeProcessInfo2698() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2698.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2698");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2698.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "2698");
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

}
