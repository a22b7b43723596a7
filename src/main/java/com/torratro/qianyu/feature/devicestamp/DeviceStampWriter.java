/*
 * Each method turns one value into text: the process name, a year offset, a screen width in inches
 * or a fixed seconds label. It then appends a fixed numeric tag and overwrites an existing file
 * with the result. Process-name methods use Application.getProcessName from API 28 and otherwise
 * read /proc/<pid>/cmdline up to its first NUL. Screen methods divide the system display's
 * widthPixels by xdpi, and birth-year methods subtract a constant from the current year. The class
 * holds no state, so calls can come in any order, except that all birth-year methods share the
 * relative file "birth" and the last call decides its text.
 */
package com.torratro.qianyu.feature.devicestamp;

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
 * Writes process name, birth-year and screen-width values into files that already exist.
 */
public class DeviceStampWriter {

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline5511() {
        // Both branches end in the same truncating write of the name followed by 5511; only the
        // source of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5511.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "5511");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process name
                String pid = android.os.Process.myPid() + "";
                // The reader uses the default charset, and readLine stops only at a line break or
                // at end of file, so the NUL-separated arguments arrive together. An empty file
                // gives null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the first argument, so
                // "app\0-x\0" becomes "app". A null name is written as "null5511" by string
                // concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so the read happens
                // even when pid_5511.txt is absent.
                File f = new File("/sdcard/pid_5511.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5511");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline5511, targeting /sdcard/pid_6121.txt with 6121 as the
     * tag.
     */
    public void writeProcessCmdline6121() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6121.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "6121");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL cut runs before the tag is added, so the tag always follows the bare
                // first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6121.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6121");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small constant 872, the result is positive for any four-digit current year, so the
     * text reads (Y - 872)-01-01872 with no leading minus sign.
     */
    public void writeBirthYear872() {
        // Formatting the current Date as yyyy and parsing it back gives the calendar year in the
        // default time zone as an Integer, which is unboxed for the subtraction.
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 872);
        String birth = birthAgeStr + "-01-01";
        // The relative path resolves against the process's current working directory and is shared
        // with every other birth-year method, so these calls overwrite each other.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // FileWriter without the append flag truncates the file first, so after this
                // append the file holds only the new text.
                fileWriter.append(birth + "872");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8557 into /sdcard/pid_8557.txt. The source of the name is
     * chosen by the same API 28 check as the other process methods, and the write happens only if
     * that file exists.
     */
    public void writeProcessCmdline8557() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8557.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "8557");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // Any IOException while opening /proc skips the write entirely, so the target file is
            // left unchanged.
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8557.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8557");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Int widthPixels over float xdpi is float division, so 1080 pixels at 400 dpi gives 2.7
     * inches and the file holds "2.7184". A reader splitting value from tag must know that the tag
     * has three characters here.
     */
    public void writeScreenRatio184() {
        // The metrics come from the shared system Resources, not from an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_184.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "184");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as the other process methods, here writing to /sdcard/pid_1119.txt with tag
     * 1119; the /proc branch runs only below API 28.
     */
    public void writeProcessCmdline1119() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1119.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1119");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1119.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1119");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio for prefs_4624.pf; 720 pixels at 320 dpi gives 2.25, written as "2.254624".
     */
    public void writeScreenRatio4624() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4624.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "4624");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * 9244 is both subtracted and appended, so the birth file gets (Y - 9244)-01-019244, which is
     * negative for every four-digit year.
     */
    public void writeBirthYear9244() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 9244);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "9244");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio for prefs_6309.pf. A zero xdpi does not throw, because float division yields
     * Infinity or NaN, and that text would be written.
     */
    public void writeScreenRatio6309() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6309.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "6309");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Tag 938 has three digits, so a ratio of 2.7 becomes "2.7938" in prefs_938.pf.
     */
    public void writeScreenRatio938() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_938.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "938");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9266, then "-01-01", then "9266", written to the shared birth file.
     */
    public void writeBirthYear9266() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 9266);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "9266");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6926. The date is formatted before the exists check, so that work runs even
     * when the birth file is missing.
     */
    public void writeBirthYear6926() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 6926);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "6926");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeSecondsLabel12() {
        // 12 + "秒" is string concatenation and gives "12秒", 12 seconds; with the tag appended the
        // file holds "12秒12".
        String label = 12 + "秒";
        // The relative name resolves against the working directory. Unlike in the birth-year
        // methods, the tag is part of the name, so this file is not shared.
        File f = new File("birth_12");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(label + "12");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The result is negative for any current year below 2975 and positive above it, so the sign in
     * front of "-01-012975" depends on Y.
     */
    public void writeBirthYear2975() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 2975);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "2975");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5436, which is always negative for a four-digit year: the text begins with
     * "-" and ends with "-01-015436".
     */
    public void writeBirthYear5436() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 5436);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5436");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * 1074 gives a positive number for any current year above 1074, producing (Y -
     * 1074)-01-011074.
     */
    public void writeBirthYear1074() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 1074);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "1074");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_1269.txt with tag 1269; below API 28 the name comes
     * from this process's own /proc entry via myPid.
     */
    public void writeProcessCmdline1269() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1269.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1269");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1269.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1269");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit tag 533: a name "app" becomes "app533" in /sdcard/pid_533.txt.
     */
    public void writeProcessCmdline533() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_533.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "533");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, any arguments after the first would be written too, joined by
                // NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_533.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "533");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with 5978, which replaces whatever the shared birth file held.
     */
    public void writeBirthYear5978() {
        Integer nowDuration = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthAgeStr = "" + (nowDuration - 5978);
        String birth = birthAgeStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5978");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio for prefs_3575.pf; 1440 pixels at 560 dpi gives about 2.5714285, and that text
     * plus 3575 becomes the whole file.
     */
    public void writeScreenRatio3575() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sw = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3575.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(sw + "3575");
                fileWriter.close();
            } catch (IOException e2) {
                // Failures are only printed, so the caller gets no signal of whether prefs_3575.pf
                // was written.
                e2.printStackTrace();
            }
        }
    }

}
