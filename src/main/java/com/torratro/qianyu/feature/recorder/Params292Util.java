/*
 * Each method computes one text value and writes it with a trailing numeric suffix into its own
 * fixed file, and only if that file is already present. The values are a screen width in inches,
 * the running process's name, a fixed sequence of numbers with escaped suffixes, or a date derived
 * from the current year. The class has no fields and no method calls another, so order does not
 * matter, except that the birth-year methods all overwrite the same relative file birth. I/O
 * failures are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Params292Util {

    /**
     * Divides the pixel width by the horizontal dpi to get the width in inches and writes it plus
     * 1604 to prefs_1604.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, an int pixel count such as 720 over 288.0 gives 2.5 instead of
        // integer-truncating.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The write only happens when this exact file already exists; otherwise the computed width
        // is dropped.
        File file = new File("/sdcard/prefs_1604.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by 1604, so 2.5 is written as
                // 2.51604.
                writer.append(widthInches + "1604");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's /proc cmdline and writes it. From 28 on, the name is
     * fetched.
     */
    public void recordProcessCmdline() {
        // The branch exists because getProcessName is unavailable before API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch needs no file reading, so only the write below can throw.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_640.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "640");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException here is an IOException and lands in the outer catch, so
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the part before the first NUL separator is kept, so arguments after the
                // process name are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_640.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline, from an empty /proc file, is written as the text null
                        // followed by 640.
                        writer.append(cmdline + "640");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures on the /proc read; write failures are handled by the inner catch
                // and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 1, 56 and 28, each followed by an escaped suffix, and writes the text plus 6988 to
     * birth_6988.
     */
    public void recordElapsedHmsV4() {
        String text = new StringBuilder()
                .append(1).append("\u5c0f\u65f6").append(56).append("\u5206").append(28).append("\u79d2").toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_6988");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file is opened for overwrite, so it holds only this text and suffix after a
                // successful call.
                writer.append(text + "6988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9543.pf; 2.5 inches is written as 2.59543.
     */
    public void recordScreenDensityV3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9543.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-pair text, 14 and 25, with their escaped suffixes, written with 865 appended to
     * birth_865.
     */
    public void recordElapsedMinutes() {
        String text = new StringBuilder()
                .append(14).append("\u5206").append(25).append("\u79d2").toString();
        File file = new File("birth_865");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-pair text, 42 and 8, written to birth_2528 with suffix 2528.
     */
    public void recordElapsedMinutesV2() {
        String text = new StringBuilder()
                .append(42).append("\u5206").append(8).append("\u79d2").toString();
        File file = new File("birth_2528");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "2528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-pair text of 2, 9 and 17 with escaped suffixes, written to birth_7757 with 7757
     * appended.
     */
    public void recordElapsedHmsV5() {
        String text = new StringBuilder()
                .append(2).append("\u5c0f\u65f6").append(9).append("\u5206").append(17).append("\u79d2").toString();
        File file = new File("birth_7757");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "7757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_506.txt with suffix 506.
     */
    public void recordProcessCmdlineV4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_506.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads a single line; cmdline normally has no newline, so this is the whole
                // NUL-separated content.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_506.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "506");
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
     * Three-pair text of 1, 8 and 26, written to birth_4106 with 4106 appended.
     */
    public void recordElapsedHmsV6() {
        String text = new StringBuilder()
                .append(1).append("\u5c0f\u65f6").append(8).append("\u5206").append(26).append("\u79d2").toString();
        File file = new File("birth_4106");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "4106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 3109 gives
     * "-1085-01-01".
     */
    public void recordBirthYearV3() {
        // The year string from the default locale and time zone is parsed back to an int before
        // the subtraction.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3109);
        birthDate += "-01-01";
        // This is the same birth file the other birth-year methods use, so calls overwrite one
        // another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written value has no separator: the date text is followed directly by 3109.
                writer.append(birthDate + "3109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-pair text, 24 and 5, written to birth_1445 with suffix 1445.
     */
    public void recordElapsedMinutesV3() {
        String text = new StringBuilder()
                .append(24).append("\u5206").append(5).append("\u79d2").toString();
        File file = new File("birth_1445");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "1445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_1001.txt; both branches end in an identical existence
     * check and write.
     */
    public void recordProcessCmdlineV5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1001.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1001");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Closing the reader before the string is trimmed means the /proc file stays open
                // only for the single read.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1001.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1001");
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
     * Screen-width writer for prefs_164.pf; a 2.5-inch width becomes 2.5164, with the suffix
     * joined to the digits.
     */
    public void recordScreenDensityV2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_164.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4335.txt with suffix 4335.
     */
    public void recordProcessCmdlineV2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4335.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4335");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4335.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4335");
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
     * Unlike recordElapsedHmsV4, which appends three pairs, this builds only two number-and-suffix
     * pairs, 42 and 39, and writes them with 2559 to birth_2559.
     */
    public void recordElapsedHms() {
        String text = new StringBuilder()
                .append(42).append("\u5206").append(39).append("\u79d2").toString();
        File file = new File("birth_2559");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "2559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_6340.txt with suffix 6340.
     */
    public void recordProcessCmdlineV3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6340.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6340");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing right after readLine releases the /proc handle before any trimming or
                // writing.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6340.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6340");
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
     * Two-pair text, 34 and 38, written to birth_2078 with 2078 appended.
     */
    public void recordElapsedHmsV2() {
        String text = new StringBuilder()
                .append(34).append("\u5206").append(38).append("\u79d2").toString();
        File file = new File("birth_2078");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "2078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7717: for current year Y the text is Y - 7717, then -01-01,
     * then 7717.
     */
    public void recordBirthYear() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7717);
        birthDate += "-01-01";
        // Shared relative file; the existence check means none of the birth-year methods will
        // create it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1555, written to the same birth file.
     */
    public void recordBirthYearV2() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1555);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-pair text of 2, 20 and 53, written to birth_8453 with 8453 appended.
     */
    public void recordElapsedHmsV3() {
        String text = new StringBuilder()
                .append(2).append("\u5c0f\u65f6").append(20).append("\u5206").append(53).append("\u79d2").toString();
        // If birth_8453 is absent from the working directory, the built text is discarded without
        // error.
        File file = new File("birth_8453");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "8453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
