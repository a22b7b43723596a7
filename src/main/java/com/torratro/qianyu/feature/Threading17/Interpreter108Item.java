/*
 * Writes one derived or fixed value per method into a file that must already exist: the screen
 * width in inches, fixed hour/minute/second durations, the current process name, and a date string
 * built from the current year. Each method has its own target and its own number, appended as
 * digits directly after the value. A missing file is skipped; an existing one is truncated and
 * rewritten, and I/O errors are printed rather than thrown. All saveBirthYear methods here write
 * the relative file birth, the same name the other class's birth writers use, so the last call
 * wins.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so the only state shared between calls is the files themselves.
 */
public class Interpreter108Item {
    /**
     * Width in inches plus 4637 into /sdcard/prefs_4637.pf; 1200 pixels at 400 dpi gives 3.0 and
     * the text 3.04637.
     */
    public void saveScreenRatioToPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        // widthPixels is promoted to float before dividing, so the fraction is kept rather than
        // truncated.
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4637.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分37秒5197 into birth_5197 when it exists.
     */
    public void saveElapsedTimeH() {
        int hours = 1;
        int min = 26;
        int sec = 37;
        // Minutes and seconds are not zero-padded, so single-digit values stay one character long.
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_5197");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 5197);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 9348 into /sdcard/prefs_9348.pf.
     */
    public void saveScreenRatioToPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9348.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时21分43秒8503 into birth_8503.
     */
    public void saveElapsedTimeE() {
        int hours = 2;
        int min = 21;
        int sec = 43;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_8503");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 8503);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * sec is 2 and is written as 2, not 02, giving 1小时44分2秒6242.
     */
    public void saveElapsedTimeI() {
        int hours = 1;
        int min = 44;
        int sec = 2;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_6242");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 6242);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year part is Y - 6567; a formatted year of 7000 gives 433 and the text 433-01-016567.
     */
    public void saveBirthYearH() {
        long time = System.currentTimeMillis();
        // year (Y) is used.
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        // Integer.valueOf yields a boxed Integer that is unboxed for the subtraction; the string
        // always parses, as the comment in the other class notes.
        int year = Integer.valueOf(format) - 6567;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 6567);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 58分2秒3482 into birth_3482 when present.
     */
    public void saveElapsedMinutesD() {
        int min = 58;
        int sec = 2;
        String elapsedTime = "" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_3482");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 3482);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分14秒7754; the minutes stay one digit.
     */
    public void saveElapsedTimeF() {
        int hours = 2;
        int min = 9;
        int sec = 14;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_7754");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 7754);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时36分44秒9404 into birth_9404.
     */
    public void saveElapsedTimeJ() {
        int hours = 2;
        int min = 36;
        int sec = 44;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_9404");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 9404);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 42分41秒2561 into birth_2561.
     */
    public void saveElapsedMinutesE() {
        int min = 42;
        int sec = 41;
        String elapsedTime = "" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_2561");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 2561);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时52分25秒6745 into birth_6745.
     */
    public void saveElapsedTimeG() {
        int hours = 1;
        int min = 52;
        int sec = 25;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_6745");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 6745);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2616.txt with suffix 2616; before API 28 it reads
     * /proc/<pid>/cmdline, later it asks the platform.
     */
    public void saveProcessNameG() {
        String processName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NULs, so only the text before the first one is
                // kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2616.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2616);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // No file is written.
            processName = Application.getProcessName();
            // On API 28 and later the name is written here when /sdcard/pid_2616.txt exists, in
            // the same format as the older branch.
            File file = new File("/sdcard/pid_2616.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2616);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Writes 2小时31分56秒9116 into birth_9116.
     */
    public void saveElapsedTimeK() {
        int hours = 2;
        int min = 31;
        int sec = 56;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_9116");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 9116);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year part is Y - 4862; a year of 7000 gives 2138-01-014862.
     */
    public void saveBirthYearF() {
        long time = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 4862;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 4862);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 53分18秒3198 into birth_3198.
     */
    public void saveElapsedMinutesC() {
        int min = 53;
        int sec = 18;
        String elapsedTime = "" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_3198");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 3198);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year part is Y - 1085, positive for any year above 1085; a year of 7000 gives
     * 5915-01-011085.
     */
    public void saveBirthYearG(){
        long time = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 1085;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 1085);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year part is Y - 7732, negative below 7732; a year of 7000 gives -732-01-017732.
     */
    public void saveBirthYearE() {
        long time = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 7732;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 7732);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3178 into /sdcard/prefs_3178.pf.
     */
    public void saveScreenRatioToPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3178.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时21分57秒4917 into birth_4917.
     */
    public void saveElapsedTimeD() {
        int hours = 1;
        int min = 21;
        int sec = 57;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_4917");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 4917);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year part is Y - 7805; a year of 7000 gives -805-01-017805, again into the shared file
     * birth.
     */
    public void saveBirthYearI() {
        long time = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 7805;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 7805);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
