/*
 * Produces the same kinds of records as Const282Comp: the screen's physical width in inches, the
 * running process's name, a year derived from the current one, and fixed minute-second or
 * hour-minute-second text, each closed by its own numeric suffix. Each method stands alone, keeps
 * no state and writes only into a file that already exists, truncating it first because FileWriter
 * is opened without the append flag. Errors are printed and swallowed. Six methods here, plus one
 * in Const282Comp, all write the relative file birth, so the order of their calls decides what it
 * finally holds.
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

public class Debugging111Manage {

    /**
     * Writes widthPixels / xdpi, the width in inches, plus 6915 into /sdcard/prefs_6915.pf; a
     * 1440-pixel width at 576 dpi gives 2.5 and the text 2.56915.
     */
    public void writeScreenDensity6915() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float divisor makes this a floating-point division; an int divisor would drop the
        // fraction.
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_6915.pf");
        // Skipped silently when the preference file is missing, since FileWriter would otherwise
        // create it.
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "6915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, suffix 3879, file /sdcard/prefs_3879.pf.
     */
    public void writeScreenDensity3879() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_3879.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "3879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1143 from the current year and writes, for current year Y, the text (Y −
     * 1143)-01-01 followed by 1143 into birth.
     */
    public void writeBirthYear1143() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Integer.valueOf returns an Integer that is unboxed into the int year.
        int year = Integer.valueOf(format.format(now));
        // The empty string in front forces the int result into text.
        String yearLike = "" + (year - 1143);
        String birthLike = yearLike + "-01-01";
        // This is the same relative file written by every birth-year method, so each call replaces
        // the previous record.
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                // Truncating open: the file ends up holding only this call's record.
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthLike + "1143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name through Application.getProcessName on API 28 and later, or from
     * /proc/<pid>/cmdline before that, and writes it plus 9015 to /sdcard/pid_9015.txt.
     */
    public void writeProcessName9015() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_9015.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "9015");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // Arguments in cmdline are NUL-separated, so this may return more than the program
                // name until it is cut below.
                String currentProcName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument; with no
                // NUL the whole line is kept.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_9015.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "9015");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening /proc can fail with FileNotFoundException, an IOException subclass,
                // which lands here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 3074 and file /sdcard/prefs_3074.pf.
     */
    public void writeScreenDensity3074() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_3074.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "3074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts with an empty string so the int 43 is concatenated, not added; 43×60 + 47 = 2627, and
     * birth_2627 receives 43分47秒2627 with no hour part.
     */
    public void writeBirthDuration43m47s() {
        String birthDuration = "" + 43 + "分" + "47" + "秒" + "2627";
        File contentFile = new File("birth_2627");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthDuration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 2460 and file /sdcard/prefs_2460.pf.
     */
    public void writeScreenDensity2460() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_2460.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "2460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 22×60 + 8 = 1328, so birth_1328 receives 22分8秒1328; single-digit seconds are not
     * zero-padded.
     */
    public void writeBirthDuration22m8s() {
        String birthDuration = "" + 22 + "分" + "8" + "秒" + "1328";
        File contentFile = new File("birth_1328");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthDuration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 5733, written into the shared birth file.
     */
    public void writeBirthYear5733() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // The year text comes from the default time zone, so near the turn of a year the result
        // depends on that zone.
        int year = Integer.valueOf(format.format(now));
        String yearLike = "" + (year - 5733);
        String birthLike = yearLike + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthLike + "5733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 1259 and file /sdcard/prefs_1259.pf.
     */
    public void writeScreenDensity1259() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_1259.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "1259");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 5426 and file /sdcard/pid_5426.txt.
     */
    public void writeProcessName5426() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_5426.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "5426");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty command line makes readLine return null, and the record becomes
                // null5426.
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_5426.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "5426");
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
     * Year offset 7153 into the shared birth file.
     */
    public void writeBirthYear7153() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int year = Integer.valueOf(format.format(now));
        String yearLike = "" + (year - 7153);
        String birthLike = yearLike + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthLike + "7153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3190 into the shared birth file.
     */
    public void writeBirthYear3190() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int year = Integer.valueOf(format.format(now));
        // For current year Y this is Y − 3190; for Y below 3190 the result is negative and keeps
        // its minus sign in the text.
        String yearLike = "" + (year - 3190);
        String birthLike = yearLike + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthLike + "3190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 42×60 + 16 = 6136, written after 1小时42分16秒 to birth_6136.
     */
    public void writeBirthDuration1h42m16s() {
        String birthDuration = "1小时" + 42 + "分" + "16" + "秒" + "6136";
        File contentFile = new File("birth_6136");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthDuration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 9182 into the shared birth file.
     */
    public void writeBirthYear9182() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int year = Integer.valueOf(format.format(now));
        String yearLike = "" + (year - 9182);
        String birthLike = yearLike + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthLike + "9182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 3608 and file /sdcard/pid_3608.txt.
     */
    public void writeProcessName3608() {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and later skip /proc entirely.
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_3608.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "3608");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_3608.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "3608");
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
     * Process-name writer with suffix 4468 and file /sdcard/pid_4468.txt.
     */
    public void writeProcessName4468() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_4468.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "4468");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // The NUL check must precede substring, which would throw on an end index of -1.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_4468.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "4468");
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
     * 42×60 + 4 = 2524, giving 42分4秒2524 in birth_2524.
     */
    public void writeBirthDuration42m4s() {
        String birthDuration = "" + 42 + "分" + "4" + "秒" + "2524";
        File contentFile = new File("birth_2524");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthDuration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 4908 and file /sdcard/prefs_4908.pf.
     */
    public void writeScreenDensity4908() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_4908.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "4908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 8303, the last writer of the shared birth file in this class.
     */
    public void writeBirthYear8303() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int year = Integer.valueOf(format.format(now));
        String yearLike = "" + (year - 8303);
        String birthLike = yearLike + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                // The suffix follows the date with no separator, so the record reads (Y −
                // 8303)-01-018303 for current year Y.
                fw.append(birthLike + "8303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
