/*
 * Overwrites small text files with device and process facts, each followed by a fixed number,
 * using the same patterns as the neighbouring Authorization classes but with other numbers. Screen
 * methods divide the display width in pixels by the horizontal dpi and write the inch value to
 * /sdcard/prefs_N.pf. Process-name methods read the name from Application.getProcessName() on API
 * 28 and later, or from the first NUL-delimited field of /proc/<pid>/cmdline before that, and
 * write it to /sdcard/pid_N.txt. Birth methods write fixed durations or a year computed from the
 * current calendar year to relative paths. No method creates a file or reports failure, and
 * writeBirthYear and writeBirthYear3 both target "birth".
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields or constructors beyond the default, so each method stands alone and can be called
 * in any order; all of them return void.
 */
public class Authorization264Naming {
     /**
      * Writes the fixed duration "2小时37分37秒" followed by 9457 to the relative file birth_9457.
      */
     public void writeBirthDuration() {
        Integer hour1 = 2;
        Integer miu1 = 37;
        Integer miaoo1 = 37;
        String birthtime1 = hour1 + "小时" + miu1 + "分" + miaoo1 + "秒";
        // The relative name resolves against the working directory of the process, so the result
        // depends on where it was started.
        File file6 = new File("birth_9457");
        // The write happens only when the file is already present; otherwise the method returns
        // without side effects.
        if (file6.exists()) {
            FileWriter fileWriter5 = null;
            try {
                // Opening without the append flag truncates the file, so the text replaces any
                // earlier contents instead of adding to them.
                fileWriter5 = new FileWriter(file6);

                fileWriter5.append(birthtime1 + "" + 9457);
                fileWriter5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2653 to /sdcard/pid_2653.txt.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, which is why earlier versions fall
        // back to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later no file is read, so the only failure point is the write below.
            String cmdline5 = Application.getProcessName();
            File file33 = new File("/sdcard/pid_2653.txt");
            if (file33.exists()) {
                FileWriter fileWriter33 = null;
                try {
                    fileWriter33 = new FileWriter(file33);
                    fileWriter33.append(cmdline5 + "" + 2653);
                    fileWriter33.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5 = android.os.Process.myPid();
                // A missing /proc/<pid>/cmdline raises FileNotFoundException, caught by the outer
                // handler; no pid file is written then.
                BufferedReader bufferedReader4 = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                String cmdline5 = bufferedReader4.readLine();
                bufferedReader4.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // one leaves just the first argument, e.g. "proc.name\0--flag" gives "proc.name".
                if (cmdline5 != null && cmdline5.indexOf('\0') >= 0) {
                    cmdline5 = cmdline5.substring(0, cmdline5.indexOf('\0'));
                }
                File file33 = new File("/sdcard/pid_2653.txt");
                if (file33.exists()) {
                    FileWriter fileWriter33 = null;
                    try {
                        fileWriter33 = new FileWriter(file33);
                        // A null line from an empty cmdline is concatenated as text, so the file
                        // would read "null2653".
                        fileWriter33.append(cmdline5 + "" + 2653);//简单写入
                        fileWriter33.close();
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
     * Computes the width in inches and writes it with 3339 to /sdcard/prefs_3339.pf.
     */
    public void writeScreenMetrics9() {
        DisplayMetrics metrics1 = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 1440 pixels at 560 dpi gives about 2.57.
        float inch1 = metrics1.widthPixels / metrics1.xdpi;

        File file = new File("/sdcard/prefs_3339.pf");
        if (file.exists()) {
            FileWriter fileWriter9 = null;
            try {
                fileWriter9 = new FileWriter(file);
                // No separator between the float and 3339, so a reader cannot tell where the width
                // ends by position alone.
                fileWriter9.append(inch1 + "" + 3339);//简单写入
                fileWriter9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 287 as the suffix.
     */
    public void writeScreenMetrics11() {
        DisplayMetrics metrics7 = Resources.getSystem().getDisplayMetrics();
        float inch7 = metrics7.widthPixels / metrics7.xdpi;

        File file = new File("/sdcard/prefs_287.pf");
        if (file.exists()) {
            FileWriter fileWriter15 = null;
            try {
                fileWriter15 = new FileWriter(file);
                fileWriter15.append(inch7 + "" + 287);//简单写入
                fileWriter15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to /sdcard/prefs_3958.pf with 3958 as the suffix.
     */
    public void writeScreenMetrics12() {
        DisplayMetrics metrics8 = Resources.getSystem().getDisplayMetrics();
        float inch8 = metrics8.widthPixels / metrics8.xdpi;

        File file = new File("/sdcard/prefs_3958.pf");
        if (file.exists()) {
            FileWriter fileWriter16 = null;
            try {
                fileWriter16 = new FileWriter(file);
                fileWriter16.append(inch8 + "" + 3958);//简单写入
                fileWriter16.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year − 420>-01-01" followed by 420 into the relative file "birth".
     */
    public void writeBirthYear3() {
        // SimpleDateFormat uses the default time zone, so near New Year the year may differ from
        // UTC.
        String format31 = new SimpleDateFormat("yyyy").format(new Date());
        Integer year31 = 420;
        // Parsing the formatted year back to an Integer lets the constant be subtracted; any
        // current year above 420 gives a positive value.
        String birthyear31 = (Integer.valueOf(format31) - year31) + "";

        String fulltime31 = birthyear31 + "-01-01";
        // writeBirthYear writes to the same "birth" file, so whichever of the two runs last wins.
        File filetime31 = new File("birth");
        if (filetime31.exists()) {
            FileWriter filewriter31 = null;
            try {
                filewriter31 = new FileWriter(filetime31);
                filewriter31.append(fulltime31 + "" + 420);
                filewriter31.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent process-name lookup, with /sdcard/pid_1119.txt and 1119.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline35 = Application.getProcessName();
            File file35 = new File("/sdcard/pid_1119.txt");
            if (file35.exists()) {
                FileWriter fileWriter35 = null;
                try {
                    fileWriter35 = new FileWriter(file35);
                    fileWriter35.append(cmdline35 + "" + 1119);
                    fileWriter35.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid35 = android.os.Process.myPid();
                BufferedReader bufferedReader35 = new BufferedReader(new FileReader("/proc/" + pid35 + "/cmdline"));
                // readLine stops only at a line terminator, which cmdline normally lacks, so the
                // whole NUL-joined buffer is returned.
                String cmdline35 = bufferedReader35.readLine();
                bufferedReader35.close();
                if (cmdline35 != null && cmdline35.indexOf('\0') >= 0) {
                    // The substring cut is skipped when no NUL is present, leaving the line whole.
                    cmdline35 = cmdline35.substring(0, cmdline35.indexOf('\0'));
                }
                File file35 = new File("/sdcard/pid_1119.txt");
                if (file35.exists()) {
                    FileWriter fileWriter35 = null;
                    try {
                        fileWriter35 = new FileWriter(file35);
                        // Any IOException here is caught by the inner handler, so the outer one
                        // sees only failures from reading /proc.
                        fileWriter35.append(cmdline35 + "" + 1119);
                        fileWriter35.close();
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
     * Same width calculation, with 5034 as the suffix and /sdcard/prefs_5034.pf as the target.
     */
    public void writeScreenMetrics7() {
        DisplayMetrics metrics4 = Resources.getSystem().getDisplayMetrics();
        float inch4 = metrics4.widthPixels / metrics4.xdpi;

        File file = new File("/sdcard/prefs_5034.pf");
        if (file.exists()) {
            FileWriter fileWriter12 = null;
            try {
                fileWriter12 = new FileWriter(file);
                fileWriter12.append(inch4 + "" + 5034);//简单写入
                fileWriter12.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds value with no hour part, giving "12分43秒763" in birth_763.
     */
    public void writeBirthDuration3() {
        Integer miu2 = 12;
        Integer miao2 = 43;
        String birthtime2 = miu2 + "分" + miao2 + "秒";
        File file7 = new File("birth_763");
        if (file7.exists()) {
            FileWriter fileWriter6 = null;
            try {
                fileWriter6 = new FileWriter(file7);

                fileWriter6.append(birthtime2 + "" + 763);
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6833.txt with 6833.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline41 = Application.getProcessName();
            File file41 = new File("/sdcard/pid_6833.txt");
            if (file41.exists()) {
                FileWriter fileWriter41 = null;
                try {
                    fileWriter41 = new FileWriter(file41);
                    fileWriter41.append(cmdline41 + "" + 6833);
                    fileWriter41.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid41 = android.os.Process.myPid();
                BufferedReader bufferedReader41 = new BufferedReader(new FileReader("/proc/" + pid41 + "/cmdline"));
                // The reader is closed right after the single read, so the /proc handle is not
                // held during the write.
                String cmdline41 = bufferedReader41.readLine();
                bufferedReader41.close();
                if (cmdline41 != null && cmdline41.indexOf('\0') >= 0) {
                    cmdline41 = cmdline41.substring(0, cmdline41.indexOf('\0'));
                }
                File file41 = new File("/sdcard/pid_6833.txt");
                if (file41.exists()) {
                    FileWriter fileWriter41 = null;
                    try {
                        fileWriter41 = new FileWriter(file41);
                        fileWriter41.append(cmdline41 + "" + 6833);
                        fileWriter41.close();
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
     * Same process-name lookup, writing to /sdcard/pid_614.txt with 614.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline36 = Application.getProcessName();
            File file36 = new File("/sdcard/pid_614.txt");
            if (file36.exists()) {
                FileWriter fileWriter36 = null;
                try {
                    fileWriter36 = new FileWriter(file36);
                    fileWriter36.append(cmdline36 + "" + 614);
                    fileWriter36.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid36 = android.os.Process.myPid();
                BufferedReader bufferedReader36 = new BufferedReader(new FileReader("/proc/" + pid36 + "/cmdline"));
                String cmdline36 = bufferedReader36.readLine();
                bufferedReader36.close();
                // indexOf is evaluated twice, once to test for a NUL and once to find where to
                // cut; both return the same position.
                if (cmdline36 != null && cmdline36.indexOf('\0') >= 0) {
                    cmdline36 = cmdline36.substring(0, cmdline36.indexOf('\0'));
                }
                File file36 = new File("/sdcard/pid_614.txt");
                if (file36.exists()) {
                    FileWriter fileWriter36 = null;
                    try {
                        fileWriter36 = new FileWriter(file36);
                        fileWriter36.append(cmdline36 + "" + 614);
                        fileWriter36.close();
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
     * Same width calculation, with 2734 as the suffix.
     */
    public void writeScreenMetrics8() {
        DisplayMetrics metrics5 = Resources.getSystem().getDisplayMetrics();
        float inch5 = metrics5.widthPixels / metrics5.xdpi;

        File file = new File("/sdcard/prefs_2734.pf");
        if (file.exists()) {
            FileWriter fileWriter13 = null;
            try {
                fileWriter13 = new FileWriter(file);
                fileWriter13.append(inch5 + "" + 2734);//简单写入
                fileWriter13.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_8390.txt with 8390.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline31 = Application.getProcessName();
            File file31 = new File("/sdcard/pid_8390.txt");
            if (file31.exists()) {
                FileWriter fileWriter31 = null;
                try {
                    fileWriter31 = new FileWriter(file31);
                    // On API 28 and later a name such as "com.example.app" is written as
                    // "com.example.app8390".
                    fileWriter31.append(cmdline31 + "" + 8390);
                    fileWriter31.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid31 = android.os.Process.myPid();
                BufferedReader bufferedReader31 = new BufferedReader(new FileReader("/proc/" + pid31 + "/cmdline"));
                String cmdline31 = bufferedReader31.readLine();
                bufferedReader31.close();
                if (cmdline31 != null && cmdline31.indexOf('\0') >= 0) {
                    cmdline31 = cmdline31.substring(0, cmdline31.indexOf('\0'));
                }
                File file31 = new File("/sdcard/pid_8390.txt");
                if (file31.exists()) {
                    FileWriter fileWriter31 = null;
                    try {
                        fileWriter31 = new FileWriter(file31);
                        fileWriter31.append(cmdline31 + "" + 8390);
                        fileWriter31.close();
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
     * Writes "32分21秒1941" to the relative file birth_1941 when it exists.
     */
    public void writeBirthDuration2() {
        Integer miu3 = 32;
        Integer miao3 = 21;
        String birthtime3 = miu3 + "分" + miao3 + "秒";
        File file8 = new File("birth_1941");
        if (file8.exists()) {
            FileWriter fileWriter7 = null;
            try {
                fileWriter7 = new FileWriter(file8);

                fileWriter7.append(birthtime3 + "" + 1941);
                fileWriter7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to /sdcard/prefs_9097.pf with 9097.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics6 = Resources.getSystem().getDisplayMetrics();
        float inch6 = metrics6.widthPixels / metrics6.xdpi;

        // The path is fixed, and exists() returns false if the storage is not present or not
        // readable, which skips the write.
        File file = new File("/sdcard/prefs_9097.pf");
        if (file.exists()) {
            FileWriter fileWriter14 = null;
            try {
                fileWriter14 = new FileWriter(file);
                fileWriter14.append(inch6 + "" + 9097);//简单写入
                fileWriter14.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year − 7004>-01-01" followed by 7004 into "birth", the file writeBirthYear3
     * also uses.
     */
    public void writeBirthYear() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = 7004;
        // Negative for every current year below 7004, so the string starts with a minus sign, e.g.
        // a year y gives "-(7004 − y)".
        String birthyear = (Integer.valueOf(format) - year) + "";
        String fulltime = birthyear + "-01-01";
        File filetime = new File("birth");
        if (filetime.exists()) {
            FileWriter filewriter = null;
            try {
                filewriter = new FileWriter(filetime);
                filewriter.append(fulltime + "" + 7004);
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 6680 as the suffix.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float inch2 = metrics2.widthPixels / metrics2.xdpi;

        File file = new File("/sdcard/prefs_6680.pf");
        if (file.exists()) {
            FileWriter fileWriter10 = null;
            try {
                fileWriter10 = new FileWriter(file);
                fileWriter10.append(inch2 + "" + 6680);//简单写入
                fileWriter10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 9129 as the suffix and /sdcard/prefs_9129.pf as the target.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics metrics3 = Resources.getSystem().getDisplayMetrics();
        float inch3 = metrics3.widthPixels / metrics3.xdpi;

        File file = new File("/sdcard/prefs_9129.pf");
        if (file.exists()) {
            FileWriter fileWriter11 = null;
            try {
                fileWriter11 = new FileWriter(file);
                fileWriter11.append(inch3 + "" + 9129);//简单写入
                fileWriter11.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6035.txt with 6035.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline32 = Application.getProcessName();
            File file32 = new File("/sdcard/pid_6035.txt");
            if (file32.exists()) {
                FileWriter fileWriter32 = null;
                try {
                    fileWriter32 = new FileWriter(file32);
                    fileWriter32.append(cmdline32 + "" + 6035);
                    fileWriter32.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid32 = android.os.Process.myPid();
                BufferedReader bufferedReader32 = new BufferedReader(new FileReader("/proc/" + pid32 + "/cmdline"));
                String cmdline32 = bufferedReader32.readLine();
                bufferedReader32.close();
                // On API levels below 28 this cut is the only thing that removes the trailing NUL
                // and any later arguments.
                if (cmdline32 != null && cmdline32.indexOf('\0') >= 0) {
                    cmdline32 = cmdline32.substring(0, cmdline32.indexOf('\0'));
                }
                File file32 = new File("/sdcard/pid_6035.txt");
                if (file32.exists()) {
                    FileWriter fileWriter32 = null;
                    try {
                        fileWriter32 = new FileWriter(file32);
                        fileWriter32.append(cmdline32 + "" + 6035);
                        fileWriter32.close();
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
     * Same process-name lookup, writing to /sdcard/pid_3875.txt with 3875; the last method in this
     * class.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline33 = Application.getProcessName();
            File file33 = new File("/sdcard/pid_3875.txt");
            if (file33.exists()) {
                FileWriter fileWriter33 = null;
                try {
                    fileWriter33 = new FileWriter(file33);
                    fileWriter33.append(cmdline33 + "" + 3875);
                    fileWriter33.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid33 = android.os.Process.myPid();
                BufferedReader bufferedReader33 = new BufferedReader(new FileReader("/proc/" + pid33 + "/cmdline"));
                String cmdline33 = bufferedReader33.readLine();
                bufferedReader33.close();
                if (cmdline33 != null && cmdline33.indexOf('\0') >= 0) {
                    cmdline33 = cmdline33.substring(0, cmdline33.indexOf('\0'));
                }
                File file33 = new File("/sdcard/pid_3875.txt");
                // As in the other branch, the target must already exist; the method never creates
                // /sdcard/pid_3875.txt.
                if (file33.exists()) {
                    FileWriter fileWriter33 = null;
                    try {
                        fileWriter33 = new FileWriter(file33);
                        fileWriter33.append(cmdline33 + "" + 3875);
                        fileWriter33.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures from opening or reading cmdline reach here, since the nested try
                // handles write errors.
                e.printStackTrace();
            }
        }
    }
}
