/*
 * Each method builds a string, adds a fixed numeric tag after it, and writes the result to a file
 * only if that file already exists. The strings come from the screen width in inches, fixed
 * hours-minutes-seconds text, the current year minus a constant, or the current process name. The
 * class keeps no fields. Its birth-year methods all overwrite the relative file birth, the same
 * path that the other class in this package writes, so the last call from either class decides its
 * content. I/O errors are caught and printed, not thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless, so any instance works and the methods need no setup before being called.
 */
public class Authentication246Manage {

    /**
     * Writes the current process name followed by 2344 to /sdcard/pid_2344.txt. From API 28 it
     * asks Application for the name; below that it reads /proc.
     */
    public void writeProcessNameFileFirst() {
        //是否存在2344
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2344.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "2344");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates its arguments with NUL bytes rather than newlines,
                // so a single readLine gets the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline. Trimming at the first NUL keeps only the
                // name, so name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is only checked once the name is known. A read failure skips the
                // write entirely through the outer catch.
                File file = new File("/sdcard/pid_2344.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "2344");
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
     * Writes 52分26秒 (52 minutes 26 seconds) and the tag 3146 to the relative file birth_3146, if
     * that file exists.
     */
    public void writeDurationRecordFirst() {
        //是否存在3146
        String time = 52 + "分" + 26 + "秒";
        File file = new File("birth_3146");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "3146");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of the current year minus 1092, followed by 1092, to the shared
     * file birth.
     */
    public void writeBirthYearFourth() {
        // 2024 minus
        // 1092 gives 932.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1092;
        // The year is not zero-padded. A value of 932 gives 932-01-01, and the file reads
        // 932-01-011092.
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "1092");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow as writeProcessNameFileFirst, writing to
     * /sdcard/pid_5166.txt with the tag 5166.
     */
    public void writeProcessNameFileThirdAlt() {
        //是否存在5166
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5166.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "5166");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5166.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "5166");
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
     * Writes 1小时55分38秒 (1 hour 55 minutes 38 seconds) and the tag 6938 to birth_6938.
     */
    public void writeDurationRecordSixth() {
        //是否存在6938
        String time = 1 + "小时" + 55 + "分" + 38 + "秒";
        File file = new File("birth_6938");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "6938");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分3秒 and the tag 4383 to birth_4383. The single-digit seconds stay unpadded.
     */
    public void writeDurationRecordSeventh() {
        //是否存在4383
        String time = 1 + "小时" + 13 + "分" + 3 + "秒";
        File file = new File("birth_4383");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "4383");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分28秒 and the tag 9448 to birth_9448.
     */
    public void writeDurationRecordEighth() {
        //是否存在9448
        String time = 2 + "小时" + 37 + "分" + 28 + "秒";
        File file = new File("birth_9448");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "9448");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system display's width in inches, followed by the tag 2435, to
     * /sdcard/prefs_2435.pf.
     */
    public void writeScreenRatioThird() {
        //是否存在2435
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The pixel width divided by the horizontal dots per inch gives inches as a float. For
        // example, 1440 px at 480 dpi gives 3.0, written as 3.02435.
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2435.pf");
        if (file.exists()) {
            // The writer truncates the file on opening, so only this one value remains afterwards.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "2435");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 547 from the current year and writes the date text plus 547 to the shared file
     * birth.
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 547;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "547");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8560 from the current year and writes the date text plus 8560 to the shared file
     * birth.
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8560;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "8560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, writing to /sdcard/pid_4586.txt with the tag 4586.
     */
    public void writeProcessNameFileFourthAlt() {
        //是否存在4586
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4586.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4586");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4586.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4586");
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
     * Subtracts 8262 from the current year and writes the date text plus 8262 to the shared file
     * birth.
     */
    public void writeBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8262;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "8262");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8853 from the current year and writes the date text plus 8853 to the shared file
     * birth.
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8853;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "8853");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分23秒 and the tag 4643 to birth_4643.
     */
    public void writeDurationRecordThird() {
        //是否存在4643
        String time = 1 + "小时" + 17 + "分" + 23 + "秒";
        File file = new File("birth_4643");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "4643");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2356 from the current year and writes the date text plus 2356 to the shared file
     * birth. It replaces any value a sibling method left there.
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2356;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "2356");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same screen-width steps as writeScreenRatioThird, but targets
     * /sdcard/prefs_5918.pf with the tag 5918.
     */
    public void writeScreenRatioFirst() {
        //是否存在5918
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5918.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "5918");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分42秒 and the tag 4422 to birth_4422.
     */
    public void writeDurationRecordFourth() {
        //是否存在4422
        String time = 1 + "小时" + 13 + "分" + 42 + "秒";
        File file = new File("birth_4422");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "4422");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same screen-width steps, but targets /sdcard/prefs_5164.pf with the tag 5164.
     * The same tag also appears in writeDurationRecordFifth, but that method writes a different
     * file.
     */
    public void writeScreenRatioSecond() {
        //是否存在5164
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5164.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "5164");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, writing to /sdcard/pid_362.txt with the tag 362.
     */
    public void writeProcessNameFileSecond() {
        //是否存在362
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_362.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "362");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same check-then-overwrite step as the other process-name methods.
                File file = new File("/sdcard/pid_362.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "362");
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
     * Writes 1小时26分4秒 and the tag 5164 to birth_5164, leaving the file untouched when it does not
     * exist.
     */
    public void writeDurationRecordFifth() {
        //是否存在5164
        String time = 1 + "小时" + 26 + "分" + 4 + "秒";
        File file = new File("birth_5164");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "5164");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
