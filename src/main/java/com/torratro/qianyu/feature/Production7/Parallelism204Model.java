/*
 * Writes short text records into files that must already exist: screen width in inches into
 * /sdcard/prefs_*.pf files, the process name into /sdcard/pid_*.txt files, a year-based date into
 * the relative file "birth", and fixed durations into relative birth_* files. Each method stands
 * alone, keeps no fields and adds its own numeric suffix to the text, so the methods can be called
 * in any order. The one shared state is the filesystem: every saveBirthYear method writes the same
 * "birth" file, so the last one called decides its content. Each write opens a fresh FileWriter,
 * which replaces any earlier content, and IOExceptions are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Parallelism204Model {
    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * with 6125 appended, into prefs_6125.pf.
     */
    public void saveScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at 432 dpi gives 2.5, and the file then holds "2.56125" because the suffix is joined
        // straight onto the float's text.
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_6125.pf");
        // The exists check means this method never creates the file; if the file is missing, the
        // method does nothing.
        if (fileScreenRatio.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // call name the file ends up holding only this one value.
                FileWriter fw = new FileWriter(fileScreenRatio);
                fw.append(fb_ratio + "6125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "8387" to pid_8387.txt.
     */
    public void saveProcessName1() {
        // Application.getProcessName is only available from API 28, so older releases fall through
        // to the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File fileProName = new File("/sdcard/pid_8387.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "8387");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                // readLine stops at a line break, not at NUL, so the whole NUL-separated argument
                // list can come back as one string.
                processName1 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine return null, which skips this cut and reaches the file as the text
                // "null".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // This write sits inside the read's try block, so any failure opening or reading
                // cmdline skips the write entirely and is printed by the outer catch.
                File fileProName = new File("/sdcard/pid_8387.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "8387");
                        fw.close();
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
     * Writes a date string derived from the current year into the relative file "birth", which
     * resolves against the process working directory.
     */
    public void saveBirthYear10() {
        // The result is negative whenever that year is below 2762, and the minus sign stays
        // in the text.
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2762);
        // The text is the year difference, then "-01-01", then the suffix; for example, a
        // difference of 5 gives "5-01-012762".
        String time = y + "-01-01";
        // Every saveBirthYear method in this class and the next writes this same file, and each
        // write replaces the last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "2762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio0; only the target file and the 1672 suffix differ.
     */
    public void saveScreenRatio11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_1672.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "1672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 4325.
     */
    public void saveScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_4325.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "4325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "19分57秒1197" (19 minutes 57 seconds, then the suffix) into birth_1197;
     * nothing here is measured.
     */
    public void saveDuration13() {
        String duration = 19 + "分" + 57 + "秒";
        File fileDuration = new File("birth_1197");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "1197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as saveBirthYear10, with 9885 as both the subtrahend and the suffix. Calling
     * it after any other saveBirthYear method overwrites that method's text.
     */
    public void saveBirthYear14() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9885);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "9885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 6708.
     */
    public void saveScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_6708.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "6708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4424, written into the shared "birth" file.
     */
    public void saveBirthYear16() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4424);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "4424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时3分50秒" (2 hours 3 minutes 50 seconds) followed by 7430, written into
     * birth_7430.
     */
    public void saveDuration17() {
        String duration = 2 + "小时" + 3 + "分" + 50 + "秒";
        File fileDuration = new File("birth_7430");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "7430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 3405.
     */
    public void saveScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_3405.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "3405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 6853.
     */
    public void saveScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_6853.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "6853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_7346.txt. An empty cmdline gives "null7346".
     */
    public void saveProcessName2() {
        // Follows the same branch split as saveProcessName1. String concatenation turns a null
        // name into "null", so the file then reads "null7346".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File fileProName = new File("/sdcard/pid_7346.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "7346");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File fileProName = new File("/sdcard/pid_7346.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "7346");
                        fw.close();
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
     * Same width-in-inches write, with file and suffix 8560.
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_8560.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "8560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6679, written into the shared "birth" file.
     */
    public void saveBirthYear4() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6679);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "6679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 9874.
     */
    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_9874.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "9874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9489, written into the shared "birth" file.
     */
    public void saveBirthYear6() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9489);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "9489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 2521.
     */
    public void saveScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_2521.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "2521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2122; for example, a difference of 3 gives "3-01-012122".
     */
    public void saveBirthYear8() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2122);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "2122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4785, written into the shared "birth" file; like the others here, it replaces
     * whatever the last saveBirthYear call left.
     */
    public void saveBirthYear9() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4785);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "4785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
