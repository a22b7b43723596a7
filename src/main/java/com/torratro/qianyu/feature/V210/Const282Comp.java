/*
 * Builds small text records from fixed values, display metrics, the current year or the running
 * process's name, and writes each record into a file only when that file already exists. The class
 * keeps no fields, and every method is public, takes no arguments and returns nothing, so calls
 * are independent except where two methods share a path: writeBirthYear9057 targets the relative
 * file birth, which the birth-year methods of Debugging111Manage also overwrite. Every write opens
 * a FileWriter without the append flag, which truncates the target first, and each IOException is
 * printed and swallowed. Each method ends its record with its own numeric suffix.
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

public class Const282Comp {

    /**
     * Writes the fixed text 1小时0分2秒3602 to birth_3602; the suffix equals 1×3600 + 0×60 + 2, the
     * hours, minutes and seconds of the text counted in seconds.
     */
    public void writeBirthDuration1h0m2s() {
        // The int literal becomes text here because the left operand is already a String, so
        // concatenation, not addition, takes place.
        String birthDuration = "1小时" + 0 + "分" + "2" + "秒" + "3602";
        // A relative path like this is resolved against the process's current working directory.
        File contentFile = new File("birth_3602");
        // The existence check means the method never creates a file; without it FileWriter would
        // create birth_3602 wherever its directory allowed.
        if (contentFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file and replaces any earlier content.
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthDuration);
                fw.close();
            } catch (IOException e) {
                // The error is only printed, so a caller cannot tell a failed write from a skipped
                // one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDuration1h0m2s; here 1×3600 + 50×60 + 36 = 6636, so birth_6636
     * receives 1小时50分36秒6636.
     */
    public void writeBirthDuration1h50m36s() {
        String birthDuration = "1小时" + 50 + "分" + "36" + "秒" + "6636";
        File contentFile = new File("birth_6636");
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
     * Writes the screen's physical width in inches, followed by 6440, to /sdcard/prefs_6440.pf
     * when that file exists.
     */
    public void writeScreenDensity6440() {
        // The system Resources object needs no Context, so this works from any plain instance of
        // the class.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; a
        // 1080-pixel width at 432 dpi gives 2.5.
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_6440.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                // The float is turned into text and the suffix attached with no separator, so 2.5
                // is written as 2.56440.
                fw.append(density + "6440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here 2×3600 + 19×60 + 19 = 8359, so birth_8359 receives 2小时19分19秒8359.
     */
    public void writeBirthDuration2h19m19s() {
        String birthDuration = "2小时" + 19 + "分" + "19" + "秒" + "8359";
        File contentFile = new File("birth_8359");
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
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessName1149() {
        // API 28 is Build.VERSION_CODES.P; older releases lack Application.getProcessName, so the
        // else branch reads the name from the kernel instead.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_1149.txt");
            // No file is created; the name is written only when /sdcard/pid_1149.txt is already
            // present.
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "1149");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reading /proc for its own pid lets the process learn its name without any
                // Android API.
                int id = android.os.Process.myPid();
                BufferedReader reader = null;
                // readLine stops only at a line break or end of stream, and /proc/<pid>/cmdline
                // separates its arguments with NUL bytes, so several arguments can come back as
                // one string.
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the first argument remains; a read of
                // app\0--x\0 becomes app. When readLine returned null this is skipped and the
                // write below produces null1149.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                // The output path matches the API 28 branch, so either branch fills the same file.
                File contentFile = new File("/sdcard/pid_1149.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "1149");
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
     * 1×3600 + 14×60 + 11 = 4451, the suffix written after 1小时14分11秒 into birth_4451.
     */
    public void writeBirthDuration1h14m11s() {
        String birthDuration = "1小时" + 14 + "分" + "11" + "秒" + "4451";
        File contentFile = new File("birth_4451");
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
     * Same computation as writeScreenDensity6440 with suffix 8218 and file prefs_8218.pf; a width
     * of 720 pixels at 288 dpi is written as 2.58218.
     */
    public void writeScreenDensity8218() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_8218.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "8218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 22×60 + 2 = 4922; the seconds value 2 is written without zero padding, giving
     * 1小时22分2秒4922.
     */
    public void writeBirthDuration1h22m2s() {
        String birthDuration = "1小时" + 22 + "分" + "2" + "秒" + "4922";
        File contentFile = new File("birth_4922");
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
     * Identical to the other width writers apart from suffix 4761 and file /sdcard/prefs_4761.pf.
     */
    public void writeScreenDensity4761() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_4761.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "4761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1149, writing the name plus 2873 into
     * /sdcard/pid_2873.txt.
     */
    public void writeProcessName2873() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_2873.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "2873");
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
                    // Without this cut the record would carry every NUL-separated argument of the
                    // command line.
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_2873.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "2873");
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
     * Same lookup again, targeting /sdcard/pid_4595.txt with suffix 4595.
     */
    public void writeProcessName4595() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_4595.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "4595");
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
                // On the normal path the /proc reader is closed before the output file is touched.
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_4595.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "4595");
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
     * Same lookup, writing the name and 4026 to /sdcard/pid_4026.txt.
     */
    public void writeProcessName4026() {
        int sdk = Build.VERSION.SDK_INT;
        // On API 28 and later /proc is never read by this method.
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_4026.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "4026");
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
                File contentFile = new File("/sdcard/pid_4026.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "4026");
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
     * Same lookup with suffix 6070 and file /sdcard/pid_6070.txt.
     */
    public void writeProcessName6070() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_6070.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "6070");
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
                // An empty cmdline yields null here, which passes the NUL check untouched and is
                // later written as the text null6070.
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_6070.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "6070");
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
     * Another width writer, suffix 1922, target /sdcard/prefs_1922.pf.
     */
    public void writeScreenDensity1922() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;
        File contentFile = new File("/sdcard/prefs_1922.pf");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(density + "1922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with suffix 8164 and file /sdcard/pid_8164.txt.
     */
    public void writeProcessName8164() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_8164.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "8164");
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
                File contentFile = new File("/sdcard/pid_8164.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "8164");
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
     * 1×3600 + 9×60 + 31 = 4171; minutes below ten appear as one digit, giving 1小时9分31秒4171.
     */
    public void writeBirthDuration1h9m31s() {
        String birthDuration = "1小时" + 9 + "分" + "31" + "秒" + "4171";
        File contentFile = new File("birth_4171");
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
     * 1×3600 + 20×60 + 26 = 4826, written after 1小时20分26秒 to birth_4826.
     */
    public void writeBirthDuration1h20m26s() {
        String birthDuration = "1小时" + 20 + "分" + "26" + "秒" + "4826";
        File contentFile = new File("birth_4826");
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
     * Takes the current year, subtracts 9057, and writes the result as a January-first string
     * followed by 9057.
     */
    public void writeBirthYear9057() {
        // The yyyy pattern uses the default locale and time zone, and the four-digit text is
        // parsed back into an int below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int year = Integer.valueOf(format.format(now));
        // For a current year Y the year part is Y − 9057, which is negative while Y is below 9057
        // and then carries a leading minus sign.
        String yearLike = "" + (year - 9057);
        String birthLike = yearLike + "-01-01";
        // All birth-year methods in both classes share this relative file, so whichever runs last
        // decides its content.
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                FileWriter fw = new FileWriter(contentFile);
                fw.append(birthLike + "9057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 17×60 + 2 = 4622, written after 1小时17分2秒 to birth_4622.
     */
    public void writeBirthDuration1h17m2s() {
        String birthDuration = "1小时" + 17 + "分" + "2" + "秒" + "4622";
        File contentFile = new File("birth_4622");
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
     * Last process-name writer of this class, suffix 7944, target /sdcard/pid_7944.txt.
     */
    public void writeProcessName7944() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_7944.txt");
            if (contentFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(contentFile);
                    fw.append(currentProcName + "7944");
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
                // The indexOf check guards substring, which would throw if given -1 as its end
                // index.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_7944.txt");
                if (contentFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(contentFile);
                        fw.append(currentProcName + "7944");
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

}
