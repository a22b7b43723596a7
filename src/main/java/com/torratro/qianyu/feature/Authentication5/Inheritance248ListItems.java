/*
 * Gathers a few device, process and time facts and writes each into a fixed file that must already
 * exist. Some methods write the screen width in inches, some the current process name, some a date
 * derived from the current year, and some a fixed duration text, each followed by a numeric
 * suffix. Each call opens its target with a truncating FileWriter, so the file holds only the
 * latest value. The seven birth-date writers all share the relative path birth, so the last caller
 * wins. Methods keep no state and need no order, and I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields; each method builds its own value and touches only its own target path.
 */
public class Inheritance248ListItems {
    /**
     * Writes (Y - 6737)-01-016737 to birth for a current year Y; the date is always January 1 and
     * the suffix repeats the offset.
     */
    public void saveBirthDate0() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        // The year is taken from the device clock in the default time zone.
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 6737 + "";
        String date = time + "-01-01";
        // This path is relative to the working directory of the process, and nothing here checks
        // which directory that is.
        File file0 = new File("birth");
        // The write is skipped when birth does not already exist.
        if (file0.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file0);
                fileWriter.append(date + 6737 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3052 to /sdcard/pid_3052.txt, so com.example.app
     * becomes com.example.app3052.
     */
    public void savePidCmdline1() {
        // Application.getProcessName() needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3052.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    // The int suffix is converted by string concatenation because processName is
                    // the left operand.
                    fileWriter.append(processName + 3052 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name comes from procfs; this try wraps the read and the nested
            // write, so a failed read writes nothing.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // call returns all of it, or null for empty content.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves the process name; a null from an
                // empty file passes through and is written as null3052.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3052.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 3052 + "");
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
     * Writes 2小时8分19秒 followed by 7699, as 2小时8分19秒7699, to the relative file birth_7699. The text
     * is fixed and does not depend on the clock.
     */
    public void saveDuration10() {
        String time = "" + 2 + "小时" + 8 + "分" + 19 + "秒";
        File file10 = new File("birth_7699");
        if (file10.exists()) {
            // FileWriter without the append flag truncates first, so the file ends up with only
            // this text.
            try {
                FileWriter fileWriter = new FileWriter(file10);
                fileWriter.append(time + 7699 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9265, so the birth file gets (Y - 9265)-01-019265.
     */
    public void saveBirthDate11() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 9265 + "";
        String date = time + "-01-01";
        File file11 = new File("birth");
        if (file11.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file11);
                fileWriter.append(date + 9265 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as savePidCmdline1, writing the name plus 7735 to /sdcard/pid_7735.txt.
     */
    public void savePidCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file12 = new File("/sdcard/pid_7735.txt");
            if (file12.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file12);
                    fileWriter.append(processName + 7735 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file12 = new File("/sdcard/pid_7735.txt");
                if (file12.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file12);
                        fileWriter.append(processName + 7735 + "");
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
     * Uses offset and suffix 4493; while the year is below 4493, the year part of the written date
     * is negative.
     */
    public void saveBirthDate13() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 4493 + "";
        String date = time + "-01-01";
        File file13 = new File("birth");
        if (file13.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file13);
                fileWriter.append(date + 4493 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches, widthPixels divided by xdpi, plus 8935, so 1080 pixels
     * at 420 dpi gives 2.57142858935.
     */
    public void saveScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file14 = new File("/sdcard/prefs_8935.pf");
        if (file14.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file14);
                fileWriter.append(currentRatio + "8935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9221 for the shared birth file.
     */
    public void saveBirthDate15() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 9221 + "";
        String date = time + "-01-01";
        File file15 = new File("birth");
        if (file15.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file15);
                fileWriter.append(date + 9221 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5366 to /sdcard/prefs_5366.pf.
     */
    public void saveScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file16 = new File("/sdcard/prefs_5366.pf");
        if (file16.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file16);
                fileWriter.append(currentRatio + "5366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2931; an xdpi of zero would write Infinity2931.
     */
    public void saveScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file17 = new File("/sdcard/prefs_2931.pf");
        if (file17.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file17);
                fileWriter.append(currentRatio + "2931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 1971; unlike the larger offsets, this gives a positive year part for
     * any year after 1971, as (Y - 1971)-01-011971.
     */
    public void saveBirthDate18() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 1971 + "";
        String date = time + "-01-01";
        File file18 = new File("birth");
        if (file18.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file18);
                fileWriter.append(date + 1971 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 4102 to /sdcard/pid_4102.txt using the same two-branch lookup.
     */
    public void savePidCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file19 = new File("/sdcard/pid_4102.txt");
            if (file19.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file19);
                    fileWriter.append(processName + 4102 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file19 = new File("/sdcard/pid_4102.txt");
                if (file19.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file19);
                        fileWriter.append(processName + 4102 + "");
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
     * Writes the width in inches plus 3554 to /sdcard/prefs_3554.pf.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_3554.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(currentRatio + "3554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 5分40秒 with suffix 340, as 5分40秒340, to birth_340; this duration has no
     * hour part.
     */
    public void saveDuration3() {
        String time = "" + 5 + "分" + 40 + "秒";
        File file3 = new File("birth_340");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(time + 340 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时38分35秒 plus 5915 to birth_5915.
     */
    public void saveDuration4() {
        String time = "" + 1 + "小时" + 38 + "分" + 35 + "秒";
        File file4 = new File("birth_5915");
        if (file4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file4);
                fileWriter.append(time + 5915 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4091 to /sdcard/prefs_4091.pf.
     */
    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file5 = new File("/sdcard/prefs_4091.pf");
        if (file5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5);
                fileWriter.append(currentRatio + "4091");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时15分18秒 plus 8118 to birth_8118.
     */
    public void saveDuration6() {
        String time = "" + 2 + "小时" + 15 + "分" + 18 + "秒";
        File file6 = new File("birth_8118");
        if (file6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6);
                fileWriter.append(time + 8118 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 7182 for the shared birth file.
     */
    public void saveBirthDate7() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 7182 + "";
        String date = time + "-01-01";
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(date + 7182 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9723 for the shared birth file.
     */
    public void saveBirthDate8() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 9723 + "";
        String date = time + "-01-01";
        File file8 = new File("birth");
        if (file8.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file8);
                fileWriter.append(date + 9723 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 48分9秒 plus 2889, as 48分9秒2889, to birth_2889; like every writer here,
     * it does nothing if that file is missing.
     */
    public void saveDuration9() {
        String time = "" + 48 + "分" + 9 + "秒";
        File file9 = new File("birth_2889");
        if (file9.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file9);
                fileWriter.append(time + 2889 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
