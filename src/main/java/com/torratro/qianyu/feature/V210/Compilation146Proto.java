/*
 * Writes short text records into existing files, overwriting their content. Each method takes its
 * value from one of four sources: a fixed hours/minutes/seconds label, the current year minus a
 * constant, the default display's width in inches, or the current process name. A numeric suffix
 * follows every value, and except for the year methods the same number appears in the target file
 * name. Year records all go to the relative file birth, so among those methods the last call
 * decides what remains. writeProcessNameSixthRecord writes a duration label and reads no process
 * name. I/O failures are printed rather than reported to the caller.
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
 * Keeps no fields, so any instance works and calls need no order; state lives only in the target
 * files.
 */
public class Compilation146Proto {

    /**
     * Writes the current year minus 6525, as year-01-01 followed by 6525, into the relative file
     * birth if it exists.
     */
    public void writeBirthYearRecord() {
        // The year string comes from the default time zone and is parsed back to an int for the
        // subtraction.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // Below 6525 the year goes negative: a year 25 short gives -25, making email -25-01-01.
        int year = Integer.valueOf(str) - 6525;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        // No file is created here; a missing birth makes the method a no-op, and the name resolves
        // against the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening FileWriter without the append flag truncates the file, so the earlier
                // record from any year method is lost before this one is written.
                fw = new FileWriter(file);
                // Stored text is email then 6525 with no separator, e.g. -25-01-016525.
                fw.append(email + "6525");
                fw.close();
            } catch (IOException e) {
                // Printed only; the caller cannot tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year record with 9884; since it shares birth with the other year methods, the last of
     * them to run wins.
     */
    public void writeBirthYearSecondRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 9884;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "9884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no process name: it writes the duration label 2小时21分1秒 (hours 小时, minutes 分, seconds
     * 秒) plus 8461 to birth_8461.
     */
    public void writeProcessNameSixthRecord() {
        // Parts are unpadded, so one second appears as 1秒 and the stored text is 2小时21分1秒8461.
        String str = (2) + "小时" + 21 + "分" + 1 + "秒";
        File file = new File("birth_8461");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "8461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 7469 to /sdcard/pid_7469.txt, using
     * Application.getProcessName on API 28 (P) and newer.
     */
    public void writeProcessNameFourthRecord() {
        // The static Application.getProcessName does not exist before API 28, so older releases
        // read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7469.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name is concatenated directly with 7469, so a name a.b is stored as
                    // a.b7469.
                    fw.append(processName + "7469");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try wraps both the /proc read and the write; its outer catch handles failures
            // opening or reading /proc, and the output file is then left untouched.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, generally without a newline, so one
                // readLine returns the entire content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, keeping only the first argument: p.q\0r becomes p.q. A
                // null from readLine stays null and is later written as null7469.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Checked only after the name is read, so the /proc read happens even when this
                // file is absent.
                File file = new File("/sdcard/pid_7469.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7469");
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
     * Process name plus 752 into /sdcard/pid_752.txt, with the same API-level split.
     */
    public void writeProcessNameFifthRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_752.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "752");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trimming as the other process-name methods, so the written name ends
                // before the first argument separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_752.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "752");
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
     * Subtracts only 986, so for current years the result stays positive and unpadded; a year
     * value of 1000 would give 14-01-01986.
     */
    public void writeBirthYearFourthRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 986;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 775 into /sdcard/pid_775.txt.
     */
    public void writeProcessNameSeventhRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_775.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "775");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_775.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "775");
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
     * Stores the default display's width in inches followed by 8061 in /sdcard/prefs_8061.pf.
     */
    public void writeScreenDensityThirdRecord() {
        // System resources need no Context; their metrics describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int widthPixels over float xdpi divides in float: 1440 pixels at 480 dpi gives 3.0,
        // written as 3.08061. A zero xdpi yields Infinity or NaN, not an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute shared-storage path; without access, opening the writer throws and the catch
        // prints it.
        File file = new File("/sdcard/prefs_8061.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 8111 into /sdcard/pid_8111.txt; it differs from
     * writeProcessNameSeventhRecord only in that number.
     */
    public void writeProcessNameSeventhRecordAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8111.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8111");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8111.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8111");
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
     * Year minus 2325 into the shared birth file; years below 2325 produce a negative leading
     * part.
     */
    public void writeBirthYearFifthRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 2325;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "2325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时53分18秒6798 to birth_6798 if that file exists.
     */
    public void writeDurationFifthRecord() {
        String str = (1) + "小时" + 53 + "分" + 18 + "秒";
        File file = new File("birth_6798");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "6798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes and seconds only: 55分37秒3337 into birth_3337.
     */
    public void writeDurationSixthRecord() {
        String str = (55) + "分" + 37 + "秒";
        File file = new File("birth_3337");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "3337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 40分55秒2455 to birth_2455.
     */
    public void writeDurationSecondRecord() {
        String str = (40) + "分" + 55 + "秒";
        File file = new File("birth_2455");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "2455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时39分11秒5951 to birth_5951.
     */
    public void writeDurationThirdRecord() {
        String str = (1) + "小时" + 39 + "分" + 11 + "秒";
        File file = new File("birth_5951");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "5951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 5327 into /sdcard/pid_5327.txt.
     */
    public void writeProcessNameThirdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5327.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5327");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5327.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5327");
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
     * Process name plus 9378 into /sdcard/pid_9378.txt.
     */
    public void writeProcessNameSecondRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9378.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9378");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9378.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9378");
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
     * Process name plus 2696 into /sdcard/pid_2696.txt; on API 28 and newer no /proc read is made.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2696.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2696");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2696.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2696");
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
     * Year minus 6113, written as email followed by 6113 into birth, replacing any earlier year
     * record.
     */
    public void writeBirthYearThirdRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 6113;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "6113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, the same widthPixels / xdpi value as the other display methods, plus 3738
     * into /sdcard/prefs_3738.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3738.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时14分44秒4484 to birth_4484 when that file exists.
     */
    public void writeDurationFourthRecord() {
        String str = (1) + "小时" + 14 + "分" + 44 + "秒";
        File file = new File("birth_4484");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "4484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
