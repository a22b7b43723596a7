/*
 * Fills files that must already exist with one computed value per method. The value is the running
 * process name, a constant elapsed-time label, a screen width in inches, or a year offset from the
 * clock, and each is followed by the method's numeric suffix. A missing target file makes a method
 * return without writing, and I/O errors are printed, not thrown. No fields exist, so calls are
 * independent and unordered. Every year method writes the same relative file "birth", as the year
 * methods in Encapsulation156Configuration do, so the most recent call decides its contents.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Encapsulation162Configuration {
    


     /**
      * Looks up the running process name and writes it with "1647" appended to
      * /sdcard/pid_1647.txt. The lookup source depends on the API level, and the output format is
      * the same either way.
      */
     public void writePidFile1647() {
        String processName = null;
        // From API 28 the platform reports the name directly through a static call. Below that,
        // the name has to be parsed from the kernel's per-process cmdline.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_1647.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    // A FileWriter constructed without the append flag truncates the file first. A
                    // process named "main" leaves exactly "main1647", however long the old
                    // contents were.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // The pid is this process's own, so the path reads its own argument list, in which
                // the arguments are separated by NUL bytes.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline makes readLine() return null. String concatenation then writes
                // the word "null", giving "null1647".
                processName = in.readLine();
                in.close();
                // readLine() stops at line breaks but not at NUL, so the first NUL marks the end
                // of the name. Without a NUL the whole line is used.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_1647.txt";
                File file = new File(sdPath + "/" + fileName);
                // As in the API 28 branch, an absent file means no write and no creation.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1647");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading cmdline skip the write, so an existing pid file is
                // left as it was.
                e.printStackTrace();
            }
        }
    }

     /**
      * Derives a year by subtracting 3694 from the current one. It writes that year followed by
      * "-01-01" and "3694" to the relative file "birth".
      */
     public void writeBirthYearFile3694() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        // Only the year field of the current time is formatted, in the default time zone.
        // Integer.valueOf then converts the digits back to an int.
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 3694;

        // A current year of 4000 would give 306. Any current year below 3694 gives a negative
        // value, and its text carries a leading minus sign.
        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        // "birth" is relative, so it resolves against the working directory, and every year writer
        // in both classes targets it. Each write replaces the previous text entirely.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width, not a density, in /sdcard/prefs_9118.pf. The value is
     * pixels across divided by pixels per inch across.
     */
    public void writeDisplayDensityPrefs9118() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The int is promoted to float before dividing: 1440 / 560.0 gives about 2.5714285,
        // written as "2.57142859118". A zero xdpi produces Infinity or NaN rather than an
        // exception.
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_9118.pf";
        File file = new File(sdPath + "/" + fileName);
        // The file must exist beforehand; its old contents are replaced.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


     /**
      * Same width calculation, written to prefs_4015.pf. A width of 1080 pixels at 480 xdpi gives
      * 2.25, so the file reads "2.254015".
      */
     public void writeDisplayDensityPrefs4015() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_4015.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Pid writer for /sdcard/pid_9846.txt with the suffix "9846". A process named "main" yields
      * "main9846".
      */
     public void writePidFile9846() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_9846.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9846");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_9846.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9846");
                        writer.close();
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
         * Year writer with offset 4237. While the current year is below 4237 the result is
         * negative, and it overwrites the shared "birth" file.
         */
        public void writeBirthYearFile4237() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 4237;

        // The int subtraction cannot overflow for four-digit years: 9999 - 4237 is 5762, and 1000
        // - 4237 is -3237.
        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Width writer for prefs_7779.pf, using the same width-in-inches formula as the other prefs
       * writers, followed by "7779".
       */
      public void writeDisplayDensityPrefs7779() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_7779.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Builds a minute-second label with no hour part: 31 and 43 become "31分43秒", and birth_1903
      * receives "31分43秒1903".
      */
     public void writeMinutesSecondsBirthFile1903() {
        String minutesSecondsBirth = 31 + "分" + 43 + "秒";

        // This label file is specific to this method, so it never collides with the shared "birth"
        // file used by the year writers.
        File file = new File("birth_" + "1903");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutesSecondsBirth+"1903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



      /**
       * Year writer with offset 3311. Like every year writer, its output replaces whatever the
       * last year writer stored in "birth".
       */
      public void writeBirthYearFile3311() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 3311;

        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


     /**
      * Pid writer for pid_4178.txt. On older devices the /proc read runs before the existence
      * check, so it happens even when nothing ends up written.
      */
     public void writePidFile4178() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_4178.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4178");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_4178.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4178");
                        writer.close();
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
       * Constant label "1小时37分6秒" written as "1小时37分6秒5826" in birth_5826. Ints are concatenated
       * without padding, so 6 appears as "6", not "06".
       */
      public void writeUptimeBirthFile5826() {
        String uptimeBirth = 1 + "小时" + 37 + "分"
                + 6 + "秒";

        File file = new File("birth_" + "5826");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"5826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for pid_3316.txt with the suffix "3316". The name is cut at the first NUL on
     * pre-28 devices.
     */
    public void writePidFile3316() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_3316.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_3316.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3316");
                        writer.close();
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
       * Minute-second label from 18 and 20. An existing birth_1100 receives "18分20秒1100".
       */
      public void writeMinutesSecondsBirthFile1100() {
        String minutesSecondsBirth = 18 + "分" + 20 + "秒";

        File file = new File("birth_" + "1100");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutesSecondsBirth+"1100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Pid writer for pid_7379.txt. Both branches produce "<name>7379", and an empty cmdline on
     * older devices produces "null7379".
     */
    public void writePidFile7379() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_7379.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7379");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_7379.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7379");
                        writer.close();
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
      * Width writer with the short suffix "274". A 2.25-inch width is stored as "2.25274", and
      * nothing separates the number from the suffix.
      */
     public void writeDisplayDensityPrefs274() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_274.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Year writer with offset 9894, larger than most current years, so the stored year is
      * normally negative. Its "birth" write replaces the other year writers' text.
      */
     public void writeBirthYearFile9894() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 9894;

        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Pid writer for pid_3717.txt. It reads cmdline through a BufferedReader that is closed
      * immediately after the first line, before the file check.
      */
     public void writePidFile3717() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_3717.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_3717.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3717");
                        writer.close();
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
       * Label from 2, 24 and 34. It writes "2小时24分34秒8674" into birth_8674.
       */
      public void writeUptimeBirthFile8674() {
        String uptimeBirth = 2 + "小时" + 24 + "分"
                + 34 + "秒";

        File file = new File("birth_" + "8674");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"8674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       /**
        * Width writer for prefs_8023.pf, with "8023" appended directly after the float's decimal
        * text.
        */
       public void writeDisplayDensityPrefs8023() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_8023.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Last year writer: subtracts 9319 from the current year and writes the result with "-01-01"
      * and "9319" to the shared "birth" file.
      */
     public void writeBirthYearFile9319() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 9319;

        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
