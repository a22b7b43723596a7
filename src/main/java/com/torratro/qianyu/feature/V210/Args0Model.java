/*
 * Overwrites files that already exist with short text values: a year derived from the clock, the
 * current process name, the screen width in inches, or a fixed duration label. Each value is
 * followed by the digits of a fixed number. The class has no fields, and its methods never call
 * one another, so they can run in any order; each returns normally when its file is absent or an
 * IOException occurs. Ten methods compute the same screen width and differ only in target file and
 * suffix. Three write the relative file birth, which Alg206Injection's birth-year methods also
 * overwrite.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so instances are interchangeable; the only shared state between its methods and
 * those of Alg206Injection is the files on disk.
 */
public class Args0Model {

    /**
     * Takes the current year value Y from SimpleDateFormat using the default zone and locale, and
     * writes (Y-5108)-01-015108 to birth when that file exists. The trailing 5108 is added as
     * text, not as a number.
     */
    public void writeBirthYear() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5108);
        secondPart = firstPart + "-01-01";

        // A relative path depends on the process's working directory, so the same call may target
        // different files in different launch contexts.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 5108);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch, for example 1440 px at 560 dpi
     * gives about 2.57, and writes that float followed by 3725 into /sdcard/prefs_3725.pf.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3725.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Without the empty string this would be float arithmetic, producing a single
                // number instead of the width's text followed by 3725.
                fileWriter.append(screenWidthInches + "" + 3725);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration 9分55秒, nine minutes fifty-five seconds, followed by 595 into
     * birth_595; no clock is read.
     */
    public void writeElapsedTime() {
        String totalTime = new StringBuilder().append(9).append("分").append(55).append("秒").toString();

        File file = new File("birth_595");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int 595 is concatenated as text, so the file holds 9分55秒595.
                fileWriter.append(totalTime + 595);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, with target /sdcard/prefs_3490.pf and suffix 3490; the file
     * must already exist, and its old contents are truncated.
     */
    public void writeScreenWidthInches2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3490.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 3490);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and later, or from the
     * first NUL-terminated field of /proc/<pid>/cmdline before that. It writes the name followed
     * by 2693 into /sdcard/pid_2693.txt.
     */
    public void writeProcessId() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2693.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 2693);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened on the procfs file of this very process, using the pid from
                // android.os.Process.myPid().
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                // The substring drops everything from the first NUL onward; a null name passes
                // through unchanged and is written as null2693.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2693.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 2693);
                        fileWriter.close();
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
     * Writes the width in inches with the trailing 3235 into /sdcard/prefs_3235.pf; a zero xdpi
     * would write Infinity3235.
     */
    public void writeScreenWidthInches3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3235.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 3235);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the literal label 1小时37分17秒, one hour thirty-seven minutes seventeen seconds, and
     * writes it followed by 5837 into birth_5837.
     */
    public void writeElapsedTime2() {
        String totalTime = new StringBuilder().append(1).append("小时").append(37).append("分").append(17)
                .append("秒").toString();

        File file = new File("birth_5837");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 5837);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value with the suffix 6004 into /sdcard/prefs_6004.pf when that file
     * exists.
     */
    public void writeScreenWidthInches4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6004.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 6004);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-source process-name lookup, with target /sdcard/pid_7223.txt and suffix
     * 7223; both branches write identical text for the same name.
     */
    public void writeProcessId2() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7223.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 7223);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7223.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 7223);
                        fileWriter.close();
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
     * Writes the width in inches with the suffix 5125 into /sdcard/prefs_5125.pf, replacing any
     * earlier contents.
     */
    public void writeScreenWidthInches5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5125.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 5125);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 4075 into /sdcard/prefs_4075.pf; on a device
     * whose metrics do not change, repeated calls rewrite the same text.
     */
    public void writeScreenWidthInches6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4075.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 4075);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1037 subtracted, the year value stays positive for four-digit years at or above 1037,
     * so the text written to birth is (Y-1037)-01-011037.
     */
    public void writeBirthYear2() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1037);
        secondPart = firstPart + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 1037);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-4398)-01-014398 into birth, which is negative for four-digit year values below
     * 4398; this is the third method in this class that overwrites that file.
     */
    public void writeBirthYear3() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4398);
        secondPart = firstPart + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 4398);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 20分19秒 followed by 1219 into birth_1219, relative to the working
     * directory.
     */
    public void writeElapsedTime3() {
        String totalTime = new StringBuilder().append(20).append("分").append(19).append("秒").toString();

        File file = new File("birth_1219");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 1219);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the trailing 2202 into /sdcard/prefs_2202.pf only if the
     * file exists.
     */
    public void writeScreenWidthInches7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2202.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 2202);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the three-unit label 2小时25分18秒 followed by 8718 into birth_8718; 小时 marks hours, 分
     * minutes and 秒 seconds.
     */
    public void writeElapsedTime4() {
        String totalTime = new StringBuilder().append(2).append("小时").append(25).append("分").append(18)
                .append("秒").toString();

        File file = new File("birth_8718");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 8718);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 9571 into /sdcard/pid_9571.txt. On releases before
     * API 28, the /proc read must succeed before the existence check is even reached.
     */
    public void writeProcessId3() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9571.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 9571);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9571.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 9571);
                        fileWriter.close();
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
     * Writes the width in inches with the suffix 2260 into /sdcard/prefs_2260.pf when present.
     */
    public void writeScreenWidthInches8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2260.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 2260);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 7730 into /sdcard/prefs_7730.pf; a storage
     * permission denial surfaces as an IOException that is only printed.
     */
    public void writeScreenWidthInches9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7730.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 7730);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 2477 into /sdcard/prefs_2477.pf. It repeats the
     * same metrics read and division as the other nine width methods here.
     */
    public void writeScreenWidthInches10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2477.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 2477);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
