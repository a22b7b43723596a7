/*
 * Writes small text values into files that already exist, and ends each value with the number from
 * the writing method's name. It covers the same four kinds of value as its sibling class: January
 * 1 of the current year minus a constant, a constant hour/minute/second duration with Chinese unit
 * suffixes, the screen width in inches from the system display metrics, and the current process
 * name. Each method runs on its own, returns nothing and swallows I/O errors after printing them.
 * Every write truncates the target, and a missing target means nothing is written. The birth-year
 * methods share one relative "birth" file, so the last one to run determines its content.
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
 * Has no fields or constructor logic; the only coupling between its methods is the files they
 * overwrite.
 */
public class Recursion40Comp {



    /**
     * Overwrites the existing relative file "birth" with a date string for January 1, 4007 years
     * before the current year, followed by "4007".
     */
    public void writeBirthYear4007() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        // Formatting the year with the default locale and time zone and then parsing it back gives
        // an int; whenever the current year is below 4007 the result is negative and keeps its
        // minus sign in the text.
        String year = (Integer.valueOf(YYYY) - 4007) + "";
        String birthTime = year+"-01-01";

        // Resolved against the process's working directory; this is the same file that every
        // birth-year method in both classes writes.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"4007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }







    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessCmdline7112() {
        // Below API 28 the static getProcessName call does not exist, so that branch reads the
        // process's own cmdline from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // The branch writes only when /sdcard/pid_7112.txt already exists, and it replaces any
            // previous content with the name followed by "7112".
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7112.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"7112");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int MODA = android.os.Process.myPid();
                // The pid comes from the running process, so this reads this process's own
                // argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + MODA + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so one readLine returns
                // the whole list, or null if it is empty.
                String packageNames = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first argument, the process name, is
                // kept; with a null value the written text becomes "null7112".
                if (packageNames != null && packageNames.indexOf('\0') >= 0) {
                    packageNames = packageNames.substring(0, packageNames.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_7112.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"7112");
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
     * Process-name writer with suffix and file number 8672; it follows the same API-level branch
     * and /proc fallback as writeProcessCmdline7112.
     */
    public void writeProcessCmdline8672() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8672.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"8672");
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

                File pid_file = new File("/sdcard/pid_8672.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"8672");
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
     * Birth-year writer using 2074 as both the year offset and the suffix; it replaces whatever
     * another birth-year method left in "birth".
     */
    public void writeBirthYear2074() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y − 2074, so the text is that number followed by
        // "-01-01" and "2074", with no padding of short or negative years.
        String year = (Integer.valueOf(YYYY) - 2074) + "";
        String birthTime = year+"-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"2074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }








    /**
     * Process-name writer for /sdcard/pid_4226.txt with suffix "4226".
     */
    public void writeProcessCmdline4226() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4226.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"4226");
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

                File pid_file = new File("/sdcard/pid_4226.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"4226");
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
     * Process-name writer for /sdcard/pid_9000.txt with suffix "9000".
     */
    public void writeProcessCmdline9000() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9000.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"9000");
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

                File pid_file = new File("/sdcard/pid_9000.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"9000");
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
     * Birth-year writer with offset and suffix 3277, writing into the shared "birth" file.
     */
    public void writeBirthYear3277() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(YYYY) - 3277) + "";
        String birthTime = year+"-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"3277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer with the two-digit suffix "48" for /sdcard/pid_48.txt.
     */
    public void writeProcessCmdline48() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_48.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"48");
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

                File pid_file = new File("/sdcard/pid_48.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"48");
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
     * Writes the system screen width in inches, followed by "1073", into /sdcard/prefs_1073.pf if
     * that file exists.
     */
    public void writeScreenWidthRatio1073() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The ratio is a float, so the written text uses Float's decimal form; for example, a
        // width of 720 pixels at an xdpi of 320 gives "2.25" and then "2.251073".
        File birth_file = new File("/sdcard/prefs_1073.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                // The suffix is joined straight onto the number with no separator, so the digits
                // of the ratio and the tag run together.
                fileWriter.append(ratio + "1073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }










    /**
     * Screen-width writer for /sdcard/prefs_4550.pf with suffix "4550".
     */
    public void writeScreenWidthRatio4550() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_4550.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "4550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }








    /**
     * Screen-width writer for /sdcard/prefs_1142.pf with suffix "1142".
     */
    public void writeScreenWidthRatio1142() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_1142.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "1142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }














    /**
     * Process-name writer for /sdcard/pid_5806.txt with suffix "5806".
     */
    public void writeProcessCmdline5806() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5806.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"5806");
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

                File pid_file = new File("/sdcard/pid_5806.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"5806");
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
     * Writes a constant duration into the existing relative file "birth_8942"; nothing here reads
     * a clock.
     */
    public void writeUptime8942() {
        int hours =  1 * 2;
        int NANO =  1 * 29;
        int NI =  1 * 2;
        // Each part is dropped when its count is zero; here every count is non-zero, so the text
        // is "2小时29分2秒8942".
        String hour = (hours == 0) ? "" : hours+"小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour+nano+min;
        File file = new File("birth_8942");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Writes "2小时31分12秒9072" into the relative file "birth_9072" if it exists.
     */
    public void writeUptime9072() {
        int hours =  1 * 2;
        int NANO =  1 * 31;
        int NI =  1 * 12;
        String hour = (hours == 0) ? "" : hours+"小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour+nano+min;
        File file = new File("birth_9072");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }







    /**
     * The only duration method whose hour count is zero, which shows the skip rule at work.
     */
    public void writeUptime1771() {
        int hours = 1 * 0;
        int NANO = 1 * 29;
        int NI = 1 * 31;
        // hours is 0, so this part is the empty string and the result starts at the minutes:
        // "29分31秒1771".
        String hour = (hours == 0) ? "" : hours+"小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour+nano+min;
        File file = new File("birth_1771");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Screen-width writer for /sdcard/prefs_2593.pf with suffix "2593".
     */
    public void writeScreenWidthRatio2593() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File birth_file = new File("/sdcard/prefs_2593.pf");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(ratio + "2593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }









    /**
     * Process-name writer for /sdcard/pid_1264.txt with suffix "1264".
     */
    public void writeProcessCmdline1264() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1264.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"1264");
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

                File pid_file = new File("/sdcard/pid_1264.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"1264");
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
     * Birth-year writer with offset and suffix 7819; like the others, it writes nothing unless
     * "birth" already exists.
     */
    public void writeBirthYear7819() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        // The year part is negative for any current year below 7819, which gives text such as
        // "-5xxx-01-017819".
        String year = (Integer.valueOf(YYYY) - 7819) + "";
        String birthTime = year+"-01-01";

        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_file);
                fileWriter.append(birthTime+"7819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }








    /**
     * Writes the constant "1小时43分20秒6200" into the relative file "birth_6200"; the hour count of 1
     * is non-zero, so the hour part is kept.
     */
    public void writeUptime6200() {
       int hours =  1 * 1;
        int NANO =  1 * 43;
        int NI =  1 * 20;
        String hour = (hours == 0) ? "" : hours+"小时";
        String nano = (NANO == 0) ? "" : NANO+"分";
        String min = (NI == 0) ? "" : NI+"秒";
        String uptime = hour+nano+min;
        File file = new File("birth_6200");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }












    /**
     * Process-name writer for /sdcard/pid_1687.txt with suffix "1687"; on API 28 or later it skips
     * the /proc read entirely.
     */
    public void writeProcessCmdline1687() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageNames = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1687.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(packageNames+"1687");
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

                File pid_file = new File("/sdcard/pid_1687.txt");

                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(packageNames+"1687");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the error is printed and
                // the method returns without writing.
                e.printStackTrace();
            }
        }
    }







}
