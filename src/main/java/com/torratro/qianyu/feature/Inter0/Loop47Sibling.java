/*
 * Independent public methods each compute one small text value and write it, followed by a numeric
 * tag, into a fixed file, but only when that file already exists. The values come from four
 * sources: the screen's physical width in inches, the current year minus a constant, an
 * hours/minutes/seconds string whose tag equals its total seconds, or the current process name. No
 * state is shared and no call order is required, and every I/O failure is printed and then
 * swallowed. Each writer opens without the append flag, so an existing file is left holding only
 * the newest value, and several methods target the same relative path "birth".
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
 * Declares no fields, so any instance behaves the same and the methods can run in any order or
 * repeatedly without affecting one another.
 */
public class Loop47Sibling {


    /**
     * Reads the system-wide display metrics rather than an activity's. The int width divided by
     * the float xdpi is a float division, so 1080 pixels at 432 dpi gives 2.5, which is written as
     * "2.5787" with the tag joined directly to the digits and no separator.
     */
    public void writeDisplaySeventeen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_787.pf");
            // The exists check means this method never creates the file; when the file is absent
            // nothing is written and no exception is raised.
            if (file.exists()) {
                // FileWriter(File) opens in overwrite mode, so append writes into a just-truncated
                // file and the file ends up holding only this one value; close flushes the text to
                // disk.
                new FileWriter(file).append(density + "787").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the current year as four digits, parses it back to an int and subtracts 9460. Every
     * four-digit year is below 9460, so b is negative and the written text has the form
     * "-NNNN-01-01" followed by "9460".
     */
    public void writeBirthYearTwelve() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 9460);

        String birth = b + "-01-01";
        try {
            // A relative path, resolved against the process's current working directory. Every
            // birth-year method in this class writes to this same name, and each call replaces
            // whatever the previous one left, so the last one to run decides the content.
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "9460").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessOne() {
        // Branches on the SDK level because Application.getProcessName is only available from API
        // 28; the older branch rebuilds the same name from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6909.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "6909").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and has no
                // newline, so readLine returns the whole content, or null when the file is empty.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app:svc\0" becomes "app:svc". On a null read this check is skipped, and string
                // concatenation then writes "null6909".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try keeps write failures apart from read failures. Both are only
                // printed, so the method returns normally in every case.
                try {
                    File file = new File("/sdcard/pid_6909.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "6909").close();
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
     * The leading "" makes every + a string concatenation, which produces "1小时35分5秒" (hours,
     * minutes, seconds). The tag 5705 is the same span in seconds: 1*3600 + 35*60 + 5.
     */
    public void writeDurationFifteen() {
        String valueOf = "" + 1 + "小时" + 35 + "分" + 5 + "秒";

        try {
            // A relative name resolved against the working directory, like "birth"; only a file
            // that already exists gets overwritten.
            File file = new File("birth_5705");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "5705").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same layout as the method above: "1小时23分21秒", tagged 5001 = 3600 + 23*60 + 21.
     */
    public void writeDurationZero() {
        String valueOf = "" + 1 + "小时" + 23 + "分" + 21 + "秒";

        try {
            File file = new File("birth_5001");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "5001").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same two-branch process-name lookup as writeProcessOne; only the target file
     * and the tag 6281 differ, and the tag also appears in the file name.
     */
    public void writeProcessEight() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6281.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "6281").close();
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
                    File file = new File("/sdcard/pid_6281.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "6281").close();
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
     * Takes the same measurement as writeDisplaySeventeen, so on one device both write the same
     * inches value; only the file and the tag 3536 differ.
     */
    public void writeDisplaySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_3536.pf");
            if (file.exists()) {
                new FileWriter(file).append(density + "3536").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2795 from the year, giving a negative value for any year below 2795, and writes to
     * the shared "birth" file with tag 2795.
     */
    public void writeBirthYearNineteen() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 2795);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "2795").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the inches measurement with prefs_2399.pf and tag 2399; this file is written only if
     * it already exists.
     */
    public void writeDisplayEleven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_2399.pf");
            if (file.exists()) {
                new FileWriter(file).append(density + "2399").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the process-name lookup with pid_1771.txt and tag 1771, falling back to cmdline
     * below API 28.
     */
    public void writeProcessTen() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1771.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "1771").close();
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
                    File file = new File("/sdcard/pid_1771.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "1771").close();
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
     * Subtracts 2582 from the year; for any year below 2582 the prefix is negative, and the value
     * overwrites the shared "birth" file.
     */
    public void writeBirthYearFourteen() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 2582);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "2582").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2923; this method shares the "birth" target with the other birth-year methods, so
     * the output of an earlier call does not survive this one.
     */
    public void writeBirthYearThirteen() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 2923);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "2923").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "1小时17分52秒", tagged 4672 = 3600 + 17*60 + 52.
     */
    public void writeDurationEighteen() {
        String valueOf = "" + 1 + "小时" + 17 + "分" + 52 + "秒";

        try {
            File file = new File("birth_4672");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "4672").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses tag 6280 with a file distinct from writeProcessEight's 6281, so these two methods never
     * overwrite each other.
     */
    public void writeProcessNine() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6280.txt");
                if (file.exists()) {
                    new FileWriter(file).append(processName + "6280").close();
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
                    File file = new File("/sdcard/pid_6280.txt");
                    if (file.exists()) {
                        new FileWriter(file).append(processName + "6280").close();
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
     * Subtracts 3829 from the year and writes the result with tag 3829 to "birth".
     */
    public void writeBirthYearFour() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 3829);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "3829").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6181, which is negative for any year below 6181, and writes it with tag 6181 to
     * the shared "birth" file.
     */
    public void writeBirthYearTwo() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 6181);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "6181").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "2小时34分45秒", tagged 9285 = 2*3600 + 34*60 + 45.
     */
    public void writeDurationThree() {
        String valueOf = "" + 2 + "小时" + 34 + "分" + 45 + "秒";

        try {
            File file = new File("birth_9285");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "9285").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same inches value to prefs_2424.pf with tag 2424.
     */
    public void writeDisplayFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = dm.widthPixels / dm.xdpi;

        try {
            File file = new File("/sdcard/prefs_2424.pf");
            if (file.exists()) {
                new FileWriter(file).append(density + "2424").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2170; for a year below 2170 the difference is negative and shorter than four
     * digits, so the prefix width varies with the year.
     */
    public void writeBirthYearSixteen() {
        String a = new SimpleDateFormat("yyyy").format(new Date());

        String b = "" + (Integer.valueOf(a) - 2170);

        String birth = b + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                new FileWriter(file).append(birth + "2170").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "2小时3分40秒", tagged 7420 = 2*3600 + 3*60 + 40. The minutes field is not zero-padded,
     * so 3 prints as "3".
     */
    public void writeDurationSix() {
        String valueOf = "" + 2 + "小时" + 3 + "分" + 40 + "秒";

        try {
            File file = new File("birth_7420");
            if (file.exists()) {
                new FileWriter(file).append(valueOf + "7420").close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
