/*
 * Builds small text values from the device and the clock, and writes each one to a fixed file, but
 * only when that file already exists. There are four kinds of value: the physical screen width in
 * inches from the system display metrics, a fixed minutes-and-seconds string, the current process
 * name, and a date string offset from the current year. Every written text ends with the method's
 * own numeric suffix. The methods share no fields and do not depend on each other, so any of them
 * can be called alone and in any order. The exception is that six of them write the same relative
 * file birth, and the last call wins.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Statement181Manage {
    /**
     * Divides the pixel width by the horizontal density to get the width in inches, then stores it
     * with 987 appended in /sdcard/prefs_987.pf.
     */
    public void writeScreenInfo0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, this is float division. For example, 1080 pixels at 420.0 dpi
        // gives about 2.571, and the file then holds that decimal text followed directly by 987,
        // with no separator.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_987.pf");
        // FileWriter would create a missing file, so this check leaves a device without the file
        // untouched.
        if(f.exists()) {
            try {
                // new FileWriter(f) opens without the append flag, which truncates the file first.
                // So append() writes into an empty file and the old content is replaced, and
                // close() flushes the text. An IOException, for example when the file cannot be
                // opened for writing, is printed and the method returns normally.
                new FileWriter(f).append(screenWidth+""+987).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1() {
        // Once the first string operand is reached, concatenation runs left to right. So this is
        // the text 34分50秒 (34 minutes 50 seconds), stored as 34分50秒2090.
        String fm = 34 + "分" + 50  + "秒";
        // This is a relative path, so it resolves against the process's current working directory
        // rather than a storage directory.
        File f = new File("birth_2090");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+2090).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5425 to /sdcard/pid_5425.txt. Both branches write the
     * same file in the same format; they differ only in where the name is read from.
     */
    public void writeProcessInfo10() {
        // From API 28 the name comes from Application.getProcessName(). It is only held in a
        // local.
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5425.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+5425).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no trailing newline. So readLine returns all of them as one string, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: for the content name\0arg, the cut at index 4
                // leaves name. Without this step the NUL bytes and later arguments would end up in
                // the output file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5425.txt");
                if(f.exists()) {
                    try {
                        // If readLine returned null, string concatenation turns it into the text
                        // null, so the file gets null5425.
                        new FileWriter(f).append(processName+""+5425).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration11() {
        // A longer form with hours: 2小时6分2秒, stored as 2小时6分2秒7562 in birth_7562.
        String fm = 2 + "小时" + 6 + "分" + 2 + "秒";
        File f = new File("birth_7562");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+7562).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenInfo0, targeting prefs_727.pf with suffix 727.
     */
    public void writeScreenInfo12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_727.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+727).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessInfo10, writing to pid_4645.txt with suffix 4645.
     */
    public void writeProcessInfo13() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4645.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+4645).close();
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
                File f = new File("/sdcard/pid_4645.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+4645).close();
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
     * Same as writeProcessInfo10, but with the file pid_6664.txt and suffix 6664.
     */
    public void writeProcessInfo14() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6664.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+6664).close();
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
                File f = new File("/sdcard/pid_6664.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+6664).close();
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
     * Same process-name write, using pid_1209.txt and suffix 1209.
     */
    public void writeProcessInfo15() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1209.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+1209).close();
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
                File f = new File("/sdcard/pid_1209.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+1209).close();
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
     * Writes a date-like string into the relative file birth. Its year is the current year minus
     * 5983, and its month and day are fixed to 01-01.
     */
    public void writeBirthYear16() {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formats only the year of the current time in the default time zone, then parses it back
        // to an int.
        int curYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any year below 5983 gives a negative number, so the text starts with a minus sign. For
        // example, a difference of -3000 writes -3000-01-015983, with the suffix joined directly
        // to the day digits.
        str += (curYear-5983);
        str += "-01-01";
        // writeBirthYear17, 4, 6, 7 and 9 also write this file. Because each open truncates it,
        // only the text from the last call remains.
        File f = new File("birth");
        if(f.exists()) {
            try {
                new FileWriter(f).append(str+""+5983).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear16, with offset and suffix 2086.
     */
    public void writeBirthYear17() {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        str += (curYear-2086);
        str += "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                new FileWriter(f).append(str+""+2086).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_3242.txt with suffix 3242, following the steps of
     * writeProcessInfo10.
     */
    public void writeProcessInfo18() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3242.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+3242).close();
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
                File f = new File("/sdcard/pid_3242.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+3242).close();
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
     * Screen-width write to prefs_8373.pf with suffix 8373.
     */
    public void writeScreenInfo19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8373.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+8373).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分40秒2500 to birth_2500 when that relative file exists.
     */
    public void writeDuration2() {
        String fm = 41 + "分" + 40  + "秒";
        File f = new File("birth_2500");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+2500).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_2436.txt with suffix 2436.
     */
    public void writeProcessInfo3() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2436.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+2436).close();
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
                File f = new File("/sdcard/pid_2436.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+2436).close();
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
     * Uses year offset 2277, and the same number is the suffix. For example, a difference of -200
     * would be written as -200-01-012277.
     */
    public void writeBirthYear4() {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        str += (curYear-2277);
        str += "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                new FileWriter(f).append(str+""+2277).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_143.txt with suffix 143.
     */
    public void writeProcessInfo5() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_143.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+143).close();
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
                File f = new File("/sdcard/pid_143.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+143).close();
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
     * Uses year offset and suffix 7122, written to the shared birth file.
     */
    public void writeBirthYear6() {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        str += (curYear-7122);
        str += "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                new FileWriter(f).append(str+""+7122).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses year offset and suffix 3846, also targeting birth.
     */
    public void writeBirthYear7() {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        str += (curYear-3846);
        str += "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                new FileWriter(f).append(str+""+3846).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6637.txt with suffix 6637.
     */
    public void writeProcessInfo8() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6637.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+6637).close();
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
                File f = new File("/sdcard/pid_6637.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+6637).close();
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
     * Uses year offset and suffix 4505. Its text replaces whatever an earlier call left in birth.
     */
    public void writeBirthYear9() {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        str += (curYear-4505);
        str += "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                // The suffix follows the day digits directly, so a year part of -2500 produces
                // -2500-01-014505.
                new FileWriter(f).append(str+""+4505).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
