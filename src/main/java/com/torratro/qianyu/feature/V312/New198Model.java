/*
 * Each public method computes one small string, appends its own numeric suffix, and writes it into
 * a file, but only if that file already exists. Four kinds recur: the current year minus a
 * constant followed by "-01-01", a fixed duration text, the name of the running process, and the
 * display width in inches. The methods share no fields and need no call order. All the birth-year
 * methods target the same relative "birth" file, and each FileWriter truncates before writing, so
 * whichever runs last decides that file's content. Every IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields and no constructor logic, so any instance behaves the same and its methods can be
 * called repeatedly in any order.
 */
public class New198Model {
    public void writeBirthYear3223() {
        String birth = "";
        // SimpleDateFormat("yyyy") renders the current year as text in the default time zone, and
        // Integer.valueOf parses it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Adding an int to a String concatenates, turning the difference into text. For a year
        // value of 2500 the difference is -723, so birth becomes "-723" and, after the next line,
        // "-723-01-01".
        birth += year - 3223;
        birth += "-01-01";
        // A relative File resolves against the process working directory. Because of the exists
        // check, the method never creates the file and only overwrites one already there.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // new FileWriter(f) without the append flag truncates the file, so append writes
                // into an empty file rather than after old content. The stored text is, for
                // example, "-723-01-013223".
                fw = new FileWriter(f);
                fw.append(birth + "3223");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and dropped, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on the API level. It then
     * writes that name plus "1551" to /sdcard/pid_1551.txt if the file exists.
     */
    public void writeProcessId1551() {
        // Application.getProcessName is a static API added in level 28, so older devices fall back
        // to reading the kernel's cmdline file for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1551.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1551");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes with no
                // newline, so readLine returns the whole vector as one string.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and the later concatenation writes the text "null1551".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the part before the first NUL leaves argv[0], the process name; for
                // example "a\0b" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1551.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1551");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures opening or reading cmdline, and in that case
                // nothing is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds its text only from constants, so the output never varies: "44分49秒2689".
     */
    public void writeDuration2689() {
        // Concatenation runs left to right. 44 + "分" already yields a String, so the later ints
        // are appended as text rather than summed.
        String duration = 44 + "分" + 49 + "秒";
        File f = new File("birth_2689");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "2689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear3223 but with offset 3322, and it writes to the same "birth"
     * file. A year value of 2500 gives "-822-01-013322".
     */
    public void writeBirthYear3322() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 3322;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "3322");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1895 is below current-era years, so the difference here is positive: a year value of
     * 2500 gives "605-01-011895".
     */
    public void writeBirthYear1895() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 1895;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "1895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5709: a year value of 2500 gives -3209, so the text written is "-3209-01-015709".
     */
    public void writeBirthYear5709() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 5709;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "5709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical width of the default display in inches and writes it with suffix 9806
     * to /sdcard/prefs_9806.pf when that file exists.
     */
    public void writeScreenWidth9806() {
        // Resources.getSystem() needs no Context, so the method can run without any Activity or
        // Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // Dividing the int width by the float xdpi is float division: 1080 px at 400 dpi gives
        // 2.7, written as "2.79806".
        float s = w / dm.xdpi;
        File f = new File("/sdcard/prefs_9806.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(s + "9806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works exactly like writeProcessId1551, except the target is /sdcard/pid_1661.txt and the
     * suffix is 1661.
     */
    public void writeProcessId1661() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1661.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1661");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, indexOf) drops the NUL and any later arguments. A string
                    // without a NUL is never trimmed, because the guard above fails.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1661.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1661");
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
     * Constant output "19分12秒1152", written only when birth_1152 already exists in the working
     * directory.
     */
    public void writeDuration1152() {
        String duration = 19 + "分" + 12 + "秒";
        File f = new File("birth_1152");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "1152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to /sdcard/pid_8560.txt. On API 28 and above, no /proc read
     * happens at all.
     */
    public void writeProcessId8560() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8560.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "8560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8560.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8560");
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
     * Offset 5381: for a year value of 2500 the stored text is "-2881-01-015381".
     */
    public void writeBirthYear5381() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 5381;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "5381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenating the int 0 gives the single digit "0", so the text is "23分0秒1380" with no zero
     * padding.
     */
    public void writeDuration1380() {
        String duration = 23 + "分" + 0 + "秒";
        File f = new File("birth_1380");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "1380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3567. The result goes to the shared "birth" file and replaces whatever another
     * birth-year method wrote there.
     */
    public void writeBirthYear3567() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 3567;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "3567");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth9806. A zero xdpi yields Infinity, or NaN when the width
     * is also 0, instead of an exception, and that text is written with suffix 1395.
     */
    public void writeScreenWidth1395() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float s = w / dm.xdpi;
        File f = new File("/sdcard/prefs_1395.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(s + "1395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hours part, so the text is "1小时59分53秒7193".
     */
    public void writeDuration7193() {
        String duration = 1 + "小时" + 59 + "分" + 53 + "秒";
        File f = new File("birth_7193");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "7193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分21秒3381" to birth_3381 in the working directory if that file is present.
     */
    public void writeDuration3381() {
        String duration = 56 + "分" + 21 + "秒";
        File f = new File("birth_3381");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "3381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers, with target /sdcard/pid_5583.txt and suffix 5583.
     */
    public void writeProcessId5583() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5583.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "5583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5583.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5583");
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
     * Writes "1小时6分57秒4017"; single-digit parts are not padded.
     */
    public void writeDuration4017() {
        String duration = 1 + "小时" + 6 + "分" + 57 + "秒";
        File f = new File("birth_4017");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "4017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1672: a year value of 2500 gives "828-01-011672".
     */
    public void writeBirthYear1672() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 1672;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "1672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1496: a year value of 2500 gives "1004-01-011496", written to the same "birth" file
     * as the other birth-year methods.
     */
    public void writeBirthYear1496() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 1496;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "1496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
