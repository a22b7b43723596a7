/*
 * Holds twenty independent no-argument methods. Each derives one value and writes it, with a
 * method-specific numeric suffix directly after it, to a file that must already exist. The values
 * are the screen width in inches from the system display metrics, the current process name, the
 * current year minus an offset followed by "-01-01", or a fixed duration text built from
 * constants. There are no fields. The relative file birth is shared by method8, method10,
 * method11, method16 and method17, so whichever of them runs last leaves its text there; every
 * other method has its own path.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Transaction148Status {
    /**
     * Writes the screen width in inches plus "6514" to /sdcard/prefs_6514.pf if that file exists.
     */
    public void method0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float density in float arithmetic: 720 pixels at 320
        // xdpi gives 2.25, so the file receives "2.256514". A zero xdpi gives Infinity or NaN
        // rather than an exception.
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6514.pf");
        // A missing file is not created; the method then does nothing at all.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening in overwrite mode truncates the file first, so repeated calls replace
                // the text instead of growing the file.
                fw = new FileWriter(file);
                fw.append(pixel+"6514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name and writes it, with "6500" appended, to /sdcard/pid_6500.txt
     * when that file exists.
     */
    public void method1() {
        String processName = null;
        // On API 28 and above the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6500.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6500");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc/<pid>/cmdline, the NUL-separated argument
            // list of this process.
            BufferedReader reader = null;
            try {
                // myPid() returns this process's own id, so the path always refers to the calling
                // process.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file; the null passes the trim check untouched
                // and is written as "null6500".
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL: "p\0x\0" becomes "p". A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the stored format is the same
                // whichever route produced the name.
                File file = new File("/sdcard/pid_6500.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6500");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1310, then "-01-01", then "1310", to the shared birth file.
     */
    public void method10() {
        // The subtraction can go negative, and then the text begins with "-".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1310);
        // For year Y the text is (Y-1310)+"-01-01", with "1310" added when writing.
        String des = year + "-" + "01" + "-" + "01";
        // The relative name is resolved against the working directory. The same file is also
        // written by method8, method11, method16 and method17.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The day "01" and the suffix join, so the line ends "-01-011310".
                fw.append(des+"1310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 126 the difference is positive for any year above 126, so the text starts
     * with a digit: year Y gives (Y-126) followed by "-01-01126".
     */
    public void method11() {
        // Integer.valueOf parses the formatted year. SimpleDateFormat uses the default time zone,
        // so near the turn of the year two devices can produce different text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 126);
        String des = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(des+"126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "5125", written to /sdcard/prefs_5125.pf if present.
     */
    public void method12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5125.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"5125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "3489", written to /sdcard/prefs_3489.pf if present.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3489.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"3489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分58秒8518" to birth_8518 when that file exists. The numbers are constants, so
     * the text is the same on every call.
     */
    public void method14() {
        String time = 2 +"小时"+21+"分"+58+"秒";
        File file = new File("birth_8518");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"8518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method1, stored in /sdcard/pid_2985.txt with the suffix "2985".
     */
    public void method15() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2985.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"2985");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read, so a failed /proc read never touches this
                // file.
                File file = new File("/sdcard/pid_2985.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"2985");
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
     * Current year minus 4217, which is negative for any year below 4217, followed by "-01-01" and
     * "4217", written to birth.
     */
    public void method16() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4217);
        String des = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(des+"4217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 448, so the text starts with a digit for any year above 448 and ends
     * "-01-01448".
     */
    public void method17() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 448);
        String des = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(des+"448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method1, stored in /sdcard/pid_9300.txt with the suffix "9300".
     */
    public void method18() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9300.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9300");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9300.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9300");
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
     * Writes "1小时4分49秒3889" to birth_3889. The minutes are not zero-padded, so 4 stays a single
     * digit.
     */
    public void method19() {
        String time = 1 +"小时"+4+"分"+49+"秒";
        File file = new File("birth_3889");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"3889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "3976", written to /sdcard/prefs_3976.pf if present.
     */
    public void method2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3976.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"3976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分33秒4593" to birth_4593 when that file exists.
     */
    public void method3() {
        String time = 1 +"小时"+16+"分"+33+"秒";
        File file = new File("birth_4593");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"4593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method1, stored in /sdcard/pid_3974.txt with the suffix "3974".
     */
    public void method4() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3974.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"3974");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3974.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"3974");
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
     * Writes "1小时19分50秒4790" to birth_4790 when that file exists.
     */
    public void method5() {
        String time = 1 +"小时"+19+"分"+50+"秒";
        File file = new File("birth_4790");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"4790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "3117", written to /sdcard/prefs_3117.pf if present.
     */
    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3117.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"3117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method1, stored in /sdcard/pid_8764.txt with the suffix "8764".
     */
    public void method7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8764.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8764");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8764.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8764");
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
     * Current year minus 6590, then "-01-01" and "6590", written to birth. It is negative for any
     * year below 6590, and then the text starts with a minus sign.
     */
    public void method8() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6590);
        String des = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(des+"6590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus a three-digit suffix, written to /sdcard/prefs_786.pf if
     * present: 2.5 inches would be stored as "2.5786".
     */
    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_786.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"786");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
}
