/*
 * Writes short text values into files that must already exist, and tags each value with the number
 * that ends the writing method's name. There are four kinds of value: a date string made by
 * subtracting a constant from the current year, a fixed duration built from constant hour, minute
 * and second counts with Chinese unit suffixes, the device's screen width in inches from the
 * system display metrics, and the current process name. The methods return nothing and read
 * nothing back. Each write replaces the whole content of its target. The birth-year methods all
 * share the relative file "birth", so whichever of them runs last decides what that file holds;
 * every other method has its own path.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields, so the methods do not depend on each other through state and can be called in
 * any order; they interact only through the files they overwrite.
 */
public class Recursion295Comp {


    /**
     * Builds a date string for January 1 of the year that lies 8066 years before the current one,
     * then overwrites the existing relative file "birth" with that string followed by "8066".
     */
    public void writeBirthYear8066() {
        // Uses the device's default locale and time zone, so the year can differ from UTC close to
        // New Year.
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction happens on the int, so the year part is negative whenever the current
        // year is below 8066; the text then begins with a minus sign, as in "-6xxx-01-018066",
        // with no zero padding.
        String year = (Integer.valueOf(YYYY) - 8066) + "";
        String birthTime = year+"-01-01";

        // Relative path, resolved against the process's current working directory rather than
        // against any app storage directory.
        File birth_file = new File("birth");
        // Nothing is written and no file is created when "birth" is absent, so the method has no
        // effect until something else has made that file.
        if (birth_file.exists()) {
            try {
                // Opens the file in truncate mode, so the appended text becomes the file's entire
                // content and is not added after older data.
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"8066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like writeBirthYear8066 with 3548 as both the offset and the suffix, and targets the
     * same "birth" file, so it overwrites whatever those methods wrote before.
     */
    public void writeBirthYear3548() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(YYYY) - 3548) + "";
        String birthTime = year+"-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"3548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Computes the screen width in inches and writes it, followed by "1974", into the existing
     * file /sdcard/prefs_1974.pf. It reads the system-wide metrics from Resources.getSystem(), not
     * the metrics of an activity window.
     */
    public void writeScreenWidthRatio1974() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; the write takes place only if the file exists
        // and the process may write to it, and a failure is only printed.
        File birth_file = new File("/sdcard/prefs_1974.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "1974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes a fixed duration string built from constants rather than from any clock; the result
     * is always "31分0秒1860".
     */
    public void writeUptime1860() {
        int NANO = 1 * 31;
        int NI = 0;
        // The zero test can never match here, because NANO is the constant 31.
        String hour = (NANO == 0) ? "" : NANO+"分";
        // The seconds part has no zero test, so it yields "0秒" even though NI is 0; the other
        // duration methods drop a zero part entirely.
        String min = NI+"秒";
        String uptime = hour + min;

        // Relative path, resolved against the working directory; it is written only if it already
        // exists.
        File file = new File("birth_1860");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Writes the constant text "55分29秒3329" into the existing relative file "birth_3329"; neither
     * count is zero, so both parts appear.
     */
    public void writeUptime3329() {
        int NANO = 1 * 55;
        int NI = 1 * 29;
        String hour = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour + min;

        File file = new File("birth_3329");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Same steps as the other birth-year methods, using 3089; it competes with them for the single
     * "birth" file.
     */
    public void writeBirthYear3089() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(YYYY) - 3089) + "";
        String birthTime = year+"-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"3089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes the current process name, followed by "2454", into the existing file
     * /sdcard/pid_2454.txt. On API 28 or later it asks the platform for the name. On older
     * versions it reads the name from the kernel's process table, because
     * Application.getProcessName() is available only from API 28.
     */
    public void writeProcessCmdline2454() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance or Context is needed.
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2454.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"2454");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int MODA = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes, without newlines, so readLine returns all of it at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + MODA + "/cmdline"));
                String packageNames = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for example
                // "abc\0--x\0" becomes "abc". An empty cmdline makes readLine return null, and the
                // null then appears as the text "null2454".
                if (packageNames != null && packageNames.indexOf('\0') >= 0) {
                    packageNames = packageNames.substring(0, packageNames.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_2454.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"2454");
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
     * Writes the fixed text "2小时24分23秒8663" into the existing relative file "birth_8663"; all
     * three counts are constants and none is zero.
     */
    public void writeUptime8663() {
      int hours =  1 * 2;
        int NANO =  1 * 24;
        int NI =  1 * 23;
        String hour = (hours == 0) ? "" : hours+"小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour+nano+min;
        File file = new File("birth_8663");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

















    /**
     * Same screen-width computation as writeScreenWidthRatio1974, written with the suffix "7207"
     * to /sdcard/prefs_7207.pf.
     */
    public void writeScreenWidthRatio7207() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_7207.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "7207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }








    /**
     * Same two-branch process-name lookup as writeProcessCmdline2454, with the suffix and file
     * number 7199.
     */
    public void writeProcessCmdline7199() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7199.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"7199");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int MODA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + MODA + "/cmdline"));
                String packageNames = reader.readLine();
                reader.close();
                if (packageNames != null && packageNames.indexOf('\0') >= 0) {
                    packageNames = packageNames.substring(0, packageNames.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_7199.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"7199");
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
     * Screen width in inches, suffixed with "9757", into the existing /sdcard/prefs_9757.pf.
     */
    public void writeScreenWidthRatio9757() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_9757.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "9757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes the constant text "2小时9分16秒7756"; single-digit counts get no zero padding.
     */
    public void writeUptime7756() {
        int hours = 1 * 2;
        int NANO =  1 * 9;
        int NI =  1 * 16;
        String hour = (hours == 0) ? "" : hours+"小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour+nano+min;
        File file = new File("birth_7756");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }















    /**
     * Process name, from getProcessName on API 28 or later and from /proc cmdline below that,
     * written with "7486" into /sdcard/pid_7486.txt if that file exists.
     */
    public void writeProcessCmdline7486() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7486.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"7486");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int MODA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + MODA + "/cmdline"));
                String packageNames = reader.readLine();
                reader.close();
                if (packageNames != null && packageNames.indexOf('\0') >= 0) {
                    packageNames = packageNames.substring(0, packageNames.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_7486.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"7486");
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
     * Screen-width writer for /sdcard/prefs_8598.pf with suffix "8598".
     */
    public void writeScreenWidthRatio8598() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_8598.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "8598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Birth-year variant with offset and suffix 3439, also targeting the shared "birth" file.
     */
    public void writeBirthYear3439() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(YYYY) - 3439) + "";
        String birthTime = year+"-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"3439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


















    /**
     * Process-name writer whose suffix and file number are 764; since the suffix is only three
     * digits, the tag is shorter than in the other methods.
     */
    public void writeProcessCmdline764() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_764.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"764");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int MODA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + MODA + "/cmdline"));
                String packageNames = reader.readLine();
                reader.close();
                if (packageNames != null && packageNames.indexOf('\0') >= 0) {
                    packageNames = packageNames.substring(0, packageNames.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_764.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"764");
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
     * Screen-width writer for /sdcard/prefs_9867.pf with suffix "9867".
     */
    public void writeScreenWidthRatio9867() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_9867.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "9867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }











    /**
     * Process-name writer for /sdcard/pid_4373.txt with suffix "4373".
     */
    public void writeProcessCmdline4373() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4373.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"4373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int MODA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + MODA + "/cmdline"));
                String packageNames = reader.readLine();
                reader.close();
                if (packageNames != null && packageNames.indexOf('\0') >= 0) {
                    packageNames = packageNames.substring(0, packageNames.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_4373.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"4373");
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
     * Screen-width writer for /sdcard/prefs_432.pf, with the three-digit suffix "432".
     */
    public void writeScreenWidthRatio432() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_432.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Unlike the other duration methods, the hour part is a literal rather than a tested count, so
     * the result is always "1小时16分35秒4595".
     */
    public void writeUptime4595() {
        int NANO = 1 * 16;
        int NI = 1 * 35;
        String hour = "1小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour + nano + min;

        File file = new File("birth_4595");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



























}
