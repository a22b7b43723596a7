/*
 * Writes small text values into files that must already exist. A year-based date or a fixed
 * minutes-and-seconds text (sometimes with hours) goes into "birth" or "birth_<n>" relative to the
 * working directory, and the process name or the screen width in inches goes into fixed files
 * under /sdcard. Nothing here needs a Context: display metrics come from Resources.getSystem(),
 * and the process name comes from a static API or from /proc. The methods are independent, except
 * that every year writer truncates and rewrites the same "birth" file, so the last one called
 * wins. A missing file makes a method a no-op, and an IOException is printed, never rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields and an implicit no-argument constructor. Each method rebuilds its values on every
 * call, so calls can be repeated and made in any order.
 */
public class Database172Proto {
    /**
     * Writes the screen width in inches, followed by "7561", into /sdcard/prefs_7561.pf if that
     * file exists.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // xdpi is a float, so this is floating-point division: 720 pixels at an xdpi of 320 gives
        // 2.25, which is written as "2.257561".
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 7561 + ".pf");
        // The existence check means the method never creates the file under /sdcard; it only
        // replaces the content of a file that is already there.
        if (f_scr.exists()) {
            try {
                // Opening without the append flag truncates the file, so after this call the file
                // holds only the new value.
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "7561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3732 as "<year>-01-01", then "3732", into "birth".
     */
    public void writeBirthYearA() {
        // The year comes from SimpleDateFormat("yyyy") in the default locale and time zone. When
        // the current year is below 3732 the difference is negative, so the text begins with a
        // minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3732);
        String birthDate = year + "-01-01";
        // This is the same relative name the year writers in Const6Activity use. Both classes
        // therefore overwrite one file in the working directory.
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 3732);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分30秒1710" into "birth_1710": minutes and seconds with no hour part.
     */
    public void writeBirthTimeB() {
        // 28 + "分" is string concatenation because one operand is a String, so the numbers are
        // joined as digits, not summed.
        String sb = 28 + "分" + 30 + "秒";
        File f = new File("birth_" + 1710);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sb + 1710);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分41秒5501" into "birth_5501". "birth" + "_" + 5501 builds the same name that
     * "birth_" + 5501 would.
     */
    public void writeBirthTimeC() {
        String diffTime = 1 + "小时" + 31 + "分" + 41 + "秒";
        File f_birth = new File("birth" + "_" + 5501);
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(diffTime + 5501);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for /sdcard/prefs_1857.pf, using the same inches computation and suffix scheme
     * as writeScreenMetricsA.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 1857 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "1857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for /sdcard/prefs_5800.pf. The suffix appended to the value has the same
     * digits as the file name.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 5800 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "5800");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分19秒1699" into "birth_1699".
     */
    public void writeBirthTimeD() {
        // Because this local is named e, the catch parameter below must use a different name (e1).
        // Java rejects a catch parameter that redeclares a local still in scope.
        String e = 28 + "分" + 19 + "秒";
        File file = new File("birth_" + 1699);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(e + 1699);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 237, followed by "237" in the file. For example, a computed year
     * of 500 produces "500-01-01237".
     */
    public void writeBirthYearD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 237);
        String birth = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birth + 237);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8290 into /sdcard/pid_8290.txt. The lookup is chosen by
     * API level because Application.getProcessName() exists only from level 28.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 8290 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 8290);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and has no newline, so readLine returns
                // the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, and
                // drops trailing NULs and any further arguments.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 8290 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        // A null name from an empty cmdline becomes the text "null8290" here
                        // instead of causing an exception.
                        fileWriter.append(process_name + 8290);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read /proc. Such a failure skips the write, while
                // write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for /sdcard/prefs_3717.pf with suffix "3717".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 3717 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "3717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process writer for /sdcard/pid_7936.txt. Below API 28 it declares the File variable before
     * reading /proc, but behaves like the other process writers because the file is checked only
     * after the name is read.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 7936 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 7936);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File face_detect_bin;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                face_detect_bin = new File("/sdcard/" + "pid_" + 7936 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 7936);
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
     * Process writer for /sdcard/pid_4109.txt, following the same declare-first layout as
     * writeProcessCmdlineE.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 4109 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 4109);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File face_detect_bin;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                face_detect_bin = new File("/sdcard/" + "pid_" + 4109 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 4109);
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
     * Process writer for /sdcard/pid_7902.txt. The path and suffix appear in both branches and
     * must stay in step.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 7902 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 7902);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 7902 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 7902);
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
     * Writes "39分10秒2350" into "birth_2350".
     */
    public void writeDurationA() {
        String durationText = 39 + "分" + 10 + "秒";
        File filedm = new File("birth_" + 2350);
        if (filedm.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filedm);
                fileWriter.append(durationText + 2350);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分27秒3507" into "birth_3507".
     */
    public void writeDurationB() {
        String durationStr = 58 + "分" + 27 + "秒";
        File fd = new File("birth_" + 3507);
        if (fd.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fd);
                fileWriter.append(durationStr + 3507);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 6587. It truncates "birth" like every other year writer, so only
     * the most recent call's value survives.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6587);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 6587);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process writer for /sdcard/pid_7238.txt, with the same API level 28 split and NUL trim.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 7238 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 7238);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 7238 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 7238);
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
     * Process writer for /sdcard/pid_1294.txt. Neither branch creates the file; a missing file
     * means nothing is written.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 1294 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 1294);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 1294 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 1294);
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
     * Writes "1小时31分18秒5478" into "birth_5478". It differs from writeBirthTimeC only in the
     * seconds and the number.
     */
    public void writeBirthTimeA() {
        String diffTime = 1 + "小时" + 31 + "分" + 18 + "秒";
        File f_birth = new File("birth" + "_" + 5478);
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(diffTime + 5478);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 3469. Like the others, it leaves "birth" holding only its own
     * value.
     */
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3469);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 3469);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
