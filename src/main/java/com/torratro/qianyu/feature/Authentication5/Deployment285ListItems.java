/*
 * Each public method writes one computed string into a file that must already exist, replacing its
 * content, and reports IOException by printing the stack trace. Alongside the birth-year,
 * elapsed-time and process-name writers, this class measures the display width in inches from the
 * system DisplayMetrics and stores it in /sdcard/prefs_<n>.pf. The methods hold no state and may
 * run in any order. Every birth-year writer targets the same relative birth file, so the last call
 * wins.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Deployment285ListItems {

    /**
     * Writes "<year-3171>-01-01" plus "3171" into the relative file "birth". The year is taken
     * from the week-based "yyyy" pattern.
     */
    public void writeBirthYearOffset3171() {
        // With SimpleDateFormat, the lowercase "yyyy" pattern gives the calendar year of the
        // current date in the default time zone. Integer.valueOf turns that text back into a
        // number before the offset is subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 3171;
        String bt = "" + ye + "-01-01";
        // The relative path resolves against the working directory. The exists() test means a
        // missing file is never created and the method returns without writing.
        File ff = new File("birth");
        if (ff.exists())
            try {
                // Opening without the append flag empties the file first, so the string below
                // becomes its entire content.
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "3171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes the process name plus "5876" into /sdcard/pid_5876.txt. API 28 and later use
     * getProcessName(); older releases read /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline5876() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 5876 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "5876").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            // Without this return, newer releases would also run the /proc branch and write a
            // second time.
            return;
        }
        try {
            int pid = Process.myPid();
            // cmdline is NUL-separated and has no trailing newline, so readLine() returns all the
            // arguments in one string, or null if the file is empty.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Trimming at the first NUL keeps only the first argument; a null name skips this step
            // and is later written as the text "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 5876 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "5876").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4648.txt with suffix "4648", with the same API-level
     * split.
     */
    public void writeProcessCmdline4648() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 4648 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "4648").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 4648 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "4648").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the display width in inches, followed by "5666", in /sdcard/prefs_5666.pf when that
     * file exists.
     */
    public void writeDensity5666() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // rather than from any app window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is done in floating point: 1080 px at 420.0 dpi gives
        // about 2.5714285. An xdpi of 0 would give Infinity rather than an exception.
        float w = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_" + 5666 + ".pf");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                // The float's string form runs straight into the suffix, for example "2.5714285" +
                // "5666" becomes "2.57142855666". A reader has to know the suffix length to split
                // the two.
                fw.append(w + "5666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same width-in-inches computation, written with suffix "7949" to /sdcard/prefs_7949.pf.
     */
    public void writeDensity7949() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_" + 7949 + ".pf");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(w + "7949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "3分22秒202" into birth_202, with no hour part.
     */
    public void writeElapsed3m22s() {
        String t = "" + 3 + "分" +  22 + "秒";
        File ff = new File("birth_" + 202);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name writer for /sdcard/pid_8307.txt with suffix "8307". It writes nothing when the
     * file is absent.
     */
    public void writeProcessCmdline8307() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 8307 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "8307").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 8307 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "8307").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix "738", written to /sdcard/prefs_738.pf.
     */
    public void writeDensity738() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_" + 738 + ".pf");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(w + "738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches with suffix "5064", written to /sdcard/prefs_5064.pf.
     */
    public void writeDensity5064() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_" + 5064 + ".pf");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(w + "5064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 3159. A formatted year of 3200 gives "41-01-013159", written to the shared birth
     * file.
     */
    public void writeBirthYearOffset3159() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 3159;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "3159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches with suffix "5007", written to /sdcard/prefs_5007.pf.
     */
    public void writeDensity5007() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_" + 5007 + ".pf");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(w + "5007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches with suffix "6369", written to /sdcard/prefs_6369.pf.
     */
    public void writeDensity6369() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_" + 6369 + ".pf");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(w + "6369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 4753. Any formatted year below 4753 yields a negative year with a leading minus sign.
     */
    public void writeBirthYearOffset4753() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 4753;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "4753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "2小时11分48秒7908" into birth_7908.
     */
    public void writeElapsed2h11m48s() {
        String t = "" + 2 + "小时" +
                11 + "分" +  48 + "秒";
        File ff = new File("birth_" + 7908);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "7908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name writer for /sdcard/pid_285.txt with suffix "285", with the same API-level
     * split.
     */
    public void writeProcessCmdline285() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 285 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "285").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 285 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "285").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 4475. A formatted year of 1000 gives "-3475-01-014475".
     */
    public void writeBirthYearOffset4475() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 4475;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "4475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 6267, written to the same birth file that every other birth-year method overwrites.
     */
    public void writeBirthYearOffset6267() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 6267;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "6267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name writer for /sdcard/pid_7756.txt with suffix "7756". I/O errors are printed, not
     * rethrown.
     */
    public void writeProcessCmdline7756() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 7756 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "7756").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 7756 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "7756").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 4799. The year string is not padded, so its length changes with the size of the
     * result.
     */
    public void writeBirthYearOffset4799() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 4799;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "4799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "2小时28分35秒8915" into birth_8915 only when that file exists.
     */
    public void writeElapsed2h28m35s() {
        String t = "" + 2 + "小时" +
                28 + "分" +  35 + "秒";
        File ff = new File("birth_" + 8915);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "8915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

}
