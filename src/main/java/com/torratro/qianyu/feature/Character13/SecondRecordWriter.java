/*
 * Each public method derives one string (process name, screen width in inches, a year-based date,
 * or a fixed duration), attaches a numeric suffix of its own and overwrites one target file with
 * it, provided that file is already present. With no fields, the class keeps no state between
 * calls and imposes no call order. Both birth-year methods write to the relative path "birth", the
 * same path FirstRecordWriter's birth-year methods use, so all of them overwrite one another's
 * output. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Writes computed values into marker files, but only when those files already exist.
 */

public class SecondRecordWriter {


    /**
     * 1080 / 400 = 2.7 becomes "2.7219" in /sdcard/prefs_219.pf; the three-digit suffix makes the
     * boundary between value and suffix differ from the four-digit ones.
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        // The file is only written, never created, so the result is lost unless something else has
        // already placed this file.
        File temp = new File("/sdcard/prefs_219.pf");
        if (temp.exists()) {
            try {
                new FileWriter(temp).append(inch + "219").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3074" into /sdcard/prefs_3074.pf; the system-wide display metrics are
     * used, so no Context is needed.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "3074").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3059" into /sdcard/prefs_3059.pf, truncating whatever the file held
     * before.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3059.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "3059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds, 41 and 25, stored as "41分25秒2485" in "birth_2485".
     */
    public void writeDuration4() {
        int min = 41;
        int s = 25;
        String birth_time = min + "分" + s + "秒";
        File file = new File("birth_2485");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "2485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name and writes it with "7650" to /sdcard/pid_7650.txt, e.g. "app7650".
     */
    public void writeProcessId3() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28, so the call stays behind this check.
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_7650.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "7650").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed only after a successful readLine, so the name is fully read
                // before any write is attempted.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cuts the record at its first NUL so that only the first argument, the process
                // name, remains; if readLine gave null, the write below stores "null7650".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_7650.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "7650").close();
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
     * Same lookup; output goes to /sdcard/pid_8416.txt with suffix "8416".
     */
    public void writeProcessId4() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_8416.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "8416").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_8416.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "8416").close();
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
     * Subtracts 3651 from the formatted current year: 2000 − 3651 = −1651, written as
     * "-1651-01-013651" to "birth".
     */
    public void writeBirthYear2() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3651;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "3651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value of 2 hours, 24 minutes and 42 seconds, giving "2小时24分42秒8682" in "birth_8682".
     */
    public void writeDuration5() {
        int h = 2;
        int min = 24;
        int s = 42;
        String birth_time = h + "小时" + min + "分" + s + "秒";
        File file = new File("birth_8682");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "8682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2715" into /sdcard/prefs_2715.pf; 1200 / 400 = 3.0 is stored as
     * "3.02715".
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2715.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "2715").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 13 minutes and 48 seconds, with a three-digit suffix, give "13分48秒828" in "birth_828".
     */
    public void writeDuration6() {
        int min = 13;
        int s = 48;
        String birth_time = min + "分" + s + "秒";
        File file = new File("birth_828");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7778" into /sdcard/pid_7778.txt. From API 28 the name comes from the
     * framework; earlier levels read /proc.
     */
    public void writeProcessId5() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_7778.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "7778").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_7778.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "7778").close();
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
     * Width in inches plus "2059" into /sdcard/prefs_2059.pf; 720 / 320 = 2.25 becomes "2.252059".
     */
    public void writeScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2059.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "2059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus the three-digit suffix "724" into /sdcard/pid_724.txt, e.g. "app724".
     */
    public void writeProcessId1() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_724.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "724").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_724.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "724").close();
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
     * 37 minutes and 57 seconds give "37分57秒2277" in "birth_2277".
     */
    public void writeDuration1() {
        int min = 37;
        int s = 57;
        String birth_time = min + "分" + s + "秒";
        File file = new File("birth_2277");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "2277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9180" into /sdcard/prefs_9180.pf, where the suffix follows the float
     * text directly.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9180.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "9180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3888: 2000 − 3888 = −1888, giving "-1888-01-013888". It shares "birth" with
     * writeBirthYear2, so calling both leaves only the second result.
     */
    public void writeBirthYear1() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3888;
        String birth_day = i + "";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_day + "3888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5015" into /sdcard/prefs_5015.pf.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();
        float inch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5015.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5015").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5701" into /sdcard/pid_5701.txt; a failed read below API 28 is printed
     * and nothing is written.
     */
    public void writeProcessId2() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String name = Application.getProcessName();
            File temp = new File("/sdcard/pid_5701.txt");
            if (temp.exists()) {
                try {
                    new FileWriter(temp).append(name + "5701").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_5701.txt");
                if (temp.exists()) {
                    try {
                        new FileWriter(temp).append(name + "5701").close();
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
     * Fixed value of 2 hours, 41 minutes and 50 seconds, stored as "2小时41分50秒9710" in
     * "birth_9710".
     */
    public void writeDuration2() {
        int h = 2;
        int min = 41;
        int s = 50;
        String birth_time = h + "小时" + min + "分" + s + "秒";
        File file = new File("birth_9710");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "9710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value of 2 hours, 31 minutes and 58 seconds, stored as "2小时31分58秒9118" in
     * "birth_9118".
     */
    public void writeDuration3() {
        int h = 2;
        int min = 31;
        int s = 58;
        String birth_time = h + "小时" + min + "分" + s + "秒";
        File file = new File("birth_9118");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth_time + "9118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
