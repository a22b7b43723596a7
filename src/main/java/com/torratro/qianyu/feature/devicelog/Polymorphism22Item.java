/*
 * Writes short strings about the device, the process and the current year into files that must
 * already exist. The class has no fields and each public method stands alone, so any call order
 * works, except that all six birth-year methods write the same relative file birth and the last
 * call decides its content. Each method builds one string, checks that its target file exists, and
 * then opens a FileWriter that truncates the file before writing. Nothing is ever created, and
 * each call replaces earlier content. I/O failures are caught and printed, not thrown to the
 * caller.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Polymorphism22Item {

    /**
     * Computes the screen's physical width in inches, not a ratio of two pixel counts. The pixel
     * width is divided by the horizontal dots per inch, and the result is written to
     * /sdcard/prefs_2103.pf.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so these metrics can be read from a plain object
        // like this one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division is floating point. For
        // example, 1080 pixels at 400 dpi gives 2.7, not an integer quotient.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_2103.pf");
        // The existence check is the only gate. If the file is absent the method returns without
        // doing anything, and it never creates the file.
        if (dir.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file. Despite the append
                // call below, the file ends up holding only this one string.
                FileWriter fw = new FileWriter(dir);
                // The float is turned into text and the digits 2103 follow with no separator, so
                // 2.7 becomes 2.72103. A nonzero width over an xdpi of zero gives Infinity2103
                // instead of an exception.
                fw.append(screenRatio + "2103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28, reads this process's name from /proc and writes it with the tag 2973.
     */
    public void writeProcessName() {
        // The framework call only exists from API 28. Both branches write the same file in the
        // same format; they differ only in how they get the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2973.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // The pieces are joined left to right as text, so a name main becomes
                    // main2973. A null name would be written as null2973.
                    pidWriter.append(processNameLocal + 2973 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If that read fails, control goes to the outer
            // catch and no file is written; the inner try guards only the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-terminated text with no newline, so readLine
                // returns everything in the file; trim drops the trailing NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The guard below then skips trim,
                // and the null is written as text.
                String processNameLocal = reader.readLine();
                reader.close();
                if (processNameLocal != null) processNameLocal = processNameLocal.trim();
                File pidFile = new File("/sdcard/pid_2973.txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 2973 + "");
                        pidWriter.close();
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
     * Same flow as writeProcessName. Only the target pid_7083.txt and the suffix 7083 differ.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7083.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 7083 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // trim removes characters at or below the space code from both ends only. Any NULs
                // between arguments stay inside the written name.
                if (processNameLocal != null) processNameLocal = processNameLocal.trim();
                File pidFile = new File("/sdcard/pid_7083.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 7083 + "");
                        pidWriter.close();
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
     * Writes a fixed duration, not a measured one. The literals are joined with the characters for
     * hour, minute and second into 1小时33分38秒, and 5618 is then appended to give 1小时33分38秒5618.
     */
    public void writeElapsedTime() {
        String registeredTime = "" + 1 + "小时" + 33 + "分" + 38 + "秒";
        // A relative path, so the file is resolved against the process's current working
        // directory, not under /sdcard.
        File reg = new File("birth_5618");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 5618 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same shape as writeElapsedTime with its own relative file birth_6958. The written text is
     * 1小时55分58秒6958.
     */
    public void writeElapsedTime2() {
        String registeredTime = "" + 1 + "小时" + 55 + "分" + 58 + "秒";
        File reg = new File("birth_6958");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 6958 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a date string from the current year. SimpleDateFormat uses the default time zone and
     * locale, so the year comes from the device clock at the moment of the call.
     */
    public void writeBirthYear() {
        // Integer.valueOf then parses it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 3598);
        String registeredBirth = birth + "-01-01";
        // This relative file birth is shared with every other birth-year method here. Each call
        // overwrites what the previous one wrote.
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 3598 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, with 5892 as both the subtracted offset and the suffix. It targets
     * the same birth file.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 5892);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 5892 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Repeats the writeProcessName flow with target pid_3648.txt and suffix 3648.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3648.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 3648 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // The trim keeps the name alone only when cmdline has a single argument followed
                // by NULs.
                if (processNameLocal != null) processNameLocal = processNameLocal.trim();
                File pidFile = new File("/sdcard/pid_3648.txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 3648 + "");
                        pidWriter.close();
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
     * Repeats the writeProcessName flow with target pid_3676.txt and suffix 3676.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3676.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 3676 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // A null line skips trim and is later written as null3676.
                if (processNameLocal != null) processNameLocal = processNameLocal.trim();
                File pidFile = new File("/sdcard/pid_3676.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 3676 + "");
                        pidWriter.close();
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
     * Repeats the writeProcessName flow with target pid_8325.txt and suffix 8325.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8325.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 8325 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // This trim also drops leading whitespace or control characters, if cmdline has
                // any.
                if (processNameLocal != null) processNameLocal = processNameLocal.trim();
                File pidFile = new File("/sdcard/pid_8325.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 8325 + "");
                        pidWriter.close();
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
     * Same birth-year computation with offset and suffix 5870, written to the shared birth file.
     */
    public void writeBirthYear3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 5870);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 5870 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The seconds value 6 is not zero-padded, so the text reads 1小时47分6秒6426. It goes to the
     * relative file birth_6426.
     */
    public void writeElapsedTime3() {
        String registeredTime = "" + 1 + "小时" + 47 + "分" + 6 + "秒";
        File reg = new File("birth_6426");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 6426 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时14分21秒 followed by 8061, written to the relative file birth_8061.
     */
    public void writeElapsedTime4() {
        String registeredTime = "" + 2 + "小时" + 14 + "分" + 21 + "秒";
        File reg = new File("birth_8061");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 8061 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Repeats the writeProcessName flow with target pid_2947.txt and suffix 2947.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2947.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 2947 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // As in the other pre-API-28 branches, the name is trimmed rather than cut at the
                // first NUL.
                if (processNameLocal != null) processNameLocal = processNameLocal.trim();
                File pidFile = new File("/sdcard/pid_2947.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 2947 + "");
                        pidWriter.close();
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
     * Same birth-year computation with offset and suffix 7281, written to the shared birth file.
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 7281);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 7281 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year computation with offset and suffix 7151, written to the shared birth file.
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 7151);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 7151 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With an offset of only 157 the year stays positive for any current year above 157. The text
     * has no leading minus sign, unlike the larger offsets.
     */
    public void writeBirthYear6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 157);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 157 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has no hour part. The text is 59分11秒 followed by 3551, written to the relative file
     * birth_3551.
     */
    public void writeElapsedMinutes() {
        String registeredTime = "" + 59 + "分" + 11 + "秒";
        File reg = new File("birth_3551");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 3551 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width computation as writeScreenRatio, written to /sdcard/prefs_6440.pf with
     * suffix 6440.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-over-float division again gives inches. A width of 0 over an xdpi of 0 would
        // give NaN, written as NaN6440.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_6440.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "6440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width computation, written to /sdcard/prefs_1266.pf with suffix 1266.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_1266.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "1266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
