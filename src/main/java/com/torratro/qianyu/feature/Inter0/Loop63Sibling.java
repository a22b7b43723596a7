/*
 * Independent public methods each compute one value and, only if the target file already exists,
 * overwrite it with that value plus a numeric tag. The sources are the screen's physical width in
 * inches, the current year minus a constant, a Chinese hours/minutes/seconds string tagged with
 * its total seconds, and the current process name, which is read from Application below API 28
 * only through procfs. Nothing is stored between calls and any order works. All I/O exceptions are
 * printed and swallowed, and the birth-year methods all write the same relative path "birth", so
 * the last call decides its content.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Declares no fields; its method names overlap with another class in this package, but each method
 * here uses its own file names and tags.
 */
public class Loop63Sibling {


    /**
     * Below API 28, the first line of cmdline is appended to
     * pid_2560.txt with tag 2560.
     */
    public void writeProcessThirteen() {
        // From API 28 the name comes from Application.getProcessName; both branches write to
        // pid_2560.txt only if it already exists, replacing its contents.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2560.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "2560").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns
                // everything, or null for an empty file.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument, "a:b\0x" becoming
                // "a:b". A null read skips this step and writes "null2560".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The nested try separates a failed write from a failed cmdline read; both are
                // printed only, and the method still returns normally.
                try {
                    File file = new File("/sdcard/pid_2560.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "2560").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int width by the float xdpi, a float division: 720 pixels at 320 dpi gives 2.25,
     * written as "2.256300" because the tag is joined directly to the digits.
     */
    public void writeDisplaySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_6300.pf");
            // The file is never created here, and FileWriter without the append flag truncates it,
            // so only the newest value remains.
            if (file.exists()) {
                new FileWriter(file).append(density + "6300").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same two-branch lookup, targeting pid_7422.txt with tag 7422.
     */
    public void writeProcessTwelve() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7422.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "7422").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_7422.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "7422").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit current year and subtracts 4371, so b is negative for any year below
     * 4371. The text written to "birth" reads "-NNNN-01-01" followed by 4371.
     */
    public void writeBirthYearZero() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 4371);

        String birth = b + "-01-01";
        try {
            // A relative path resolved against the process's working directory, and shared by
            // every birth-year method in this class.
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "4371").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tag 337 is shorter than the other tags, so the process name is followed by only three
     * digits.
     */
    public void writeProcessNine() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_337.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "337").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_337.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "337").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hours or minutes, only "50秒" is built; the tag 50 equals the seconds count,
     * consistent with the other duration methods.
     */
    public void writeDurationOne() {
        String valueOf = "" + 50 + "秒";

        try {
            // A relative name resolved against the working directory; it is overwritten only if it
            // already exists.
            File file = new File("birth_50");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "50").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the inches measurement, written to prefs_6119.pf with tag 6119.
     */
    public void writeDisplayTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_6119.pf");
            if (file.exists()) {
                new FileWriter(file).append(density + "6119").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures the same way; prefs_6305.pf differs from writeDisplaySeven's prefs_6300.pf, so the
     * two methods do not collide.
     */
    public void writeDisplayTen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_6305.pf");
            if (file.exists()) {
                new FileWriter(file).append(density + "6305").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6533 from the year, giving a negative prefix for any year below 6533, and
     * overwrites "birth".
     */
    public void writeBirthYearFifteen() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 6533);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "6533").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the process-name lookup for pid_8732.txt with tag 8732; a failed cmdline read
     * leaves that file untouched.
     */
    public void writeProcessSixteen() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8732.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "8732").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_8732.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "8732").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 384, so the result stays positive for any year above 384, and the prefix is
     * the plain difference with no sign.
     */
    public void writeBirthYearEleven() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 384);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "384").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1919. The difference is not zero-padded, so a small positive result gives a prefix
     * of fewer than four digits before "-01-01".
     */
    public void writeBirthYearFour() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 1919);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "1919").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "14分51秒" with no hour field; the tag 891 = 14*60 + 51 is the total seconds.
     */
    public void writeDurationFourteen() {
        String valueOf = "" + 14 + "分" + 51 + "秒";

        try {
            File file = new File("birth_891");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "891").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same lookup targeting pid_3849.txt with tag 3849.
     */
    public void writeProcessNineteen() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3849.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "3849").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_3849.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "3849").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时8分10秒", tagged 4090 = 3600 + 8*60 + 10. The single-digit minute stays unpadded.
     */
    public void writeDurationSeventeen() {
        String valueOf = "" + 1 + "小时" + 8 + "分" + 10 + "秒";

        try {
            File file = new File("birth_4090");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "4090").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with tag 7720 to pid_7720.txt only if that file exists.
     */
    public void writeProcessFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7720.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "7720").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_7720.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "7720").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1分27秒", tagged 87 = 60 + 27. The file name birth_87 carries the same number.
     */
    public void writeDurationEighteen() {
        String valueOf = "" + 1 + "分" + 27 + "秒";

        try {
            File file = new File("birth_87");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "87").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6011 and writes to the shared "birth" file, replacing whatever any earlier
     * birth-year call wrote.
     */
    public void writeBirthYearThree() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 6011);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "6011").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the process-name lookup for pid_5058.txt with tag 5058.
     */
    public void writeProcessSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5058.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "5058").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_5058.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "5058").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares its method name with a method in another class of this package, but writes
     * pid_6988.txt with tag 6988, so their outputs never mix.
     */
    public void writeProcessEight() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6988.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "6988").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_6988.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "6988").close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
