/*
 * Gathers small device and time values (the current process name, the screen width in inches, a
 * fixed duration text and the current year minus a constant) and writes each, followed by a
 * numeric suffix, into a file only when that file already exists. The class has no fields, so its
 * methods share no in-memory state and need no call order; they share only files. Each FileWriter
 * is opened without the append flag, so earlier content is replaced. The four birth-year methods
 * all write the relative file "birth", so the last one called decides its content. I/O failures
 * are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

/**
 * Every method returns void and builds its text from fresh local values, so one instance can be
 * shared or recreated without changing any output.
 */
public class Authentication278Manage  {
        /**
         * Joins the fixed counts with the Chinese unit characters, producing "1小时54分1秒", so the
         * file receives "1小时54分1秒6841". None of the values is zero-padded.
         */
        public void writeBirthDuration6841() {
            int hours = 1;
            int minutes = 54;
            int seconds = 1;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            // A relative path resolves against the process's current working directory, not
            // against app-specific storage.
            File file = new File("birth_6841");
            // The method never creates the file: when it is absent nothing is written and no error
            // is reported.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates the file, so append here
                    // writes into an empty stream and the new text replaces the old content
                    // instead of adding to it.
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "6841");
                    writer.close();
                } catch (IOException e) {
                    // The failure is only printed and the method still returns normally, so a
                    // caller cannot tell a failed write from a skipped one.
                    e.printStackTrace();
                }
            }
        }
     public void writeProcessName6405() {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why older releases take the branch that reads this process's cmdline entry instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                // An absolute path on shared external storage; like the relative files, it is
                // written only when it already exists.
                File file = new File("/sdcard/pid_6405.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6405");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // The pid builds the path of this process's own entry; pid 1234, for example,
                    // gives "/proc/1234/cmdline".
                    int pid = Process.myPid();
                    // cmdline separates arguments with NUL bytes, not newlines. readLine therefore
                    // returns the whole buffer, and the name can carry trailing NUL characters
                    // until it is cut at the first NUL.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // The null check covers an empty cmdline, where readLine returns null; the cut
                    // is then skipped and the written text becomes "null6405".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The target file is checked only after cmdline has been read, so the read
                    // happens even when nothing will be written.
                    File file = new File("/sdcard/pid_6405.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "6405");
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
      * Divides the display width in pixels by the horizontal density in dots per inch, giving the
      * physical width in inches: 1080 pixels at 400 dpi gives 2.7. Resources.getSystem returns
      * system-level resources, so the metrics come from the system's default display configuration
      * rather than from this app's.
      */
     public void writeScreenRatio4537() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_4537.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The float becomes text through Float.toString and is joined without a
                    // separator, so 2.7 is written as "2.74537".
                    writer.append(screenRatio + "4537");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

         /**
          * Same pattern with other constants: the file receives "2小时6分15秒7575", with the minutes
          * shown as "6" rather than "06".
          */
         public void writeBirthDuration7575() {
            int hours = 2;
            int minutes = 6;
            int seconds = 15;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            // Each duration method writes its own relative file named after its suffix, so these
            // methods do not overwrite one another.
            File file = new File("birth_7575");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "7575");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
       /**
        * Same two-branch flow as writeProcessName6405, targeting /sdcard/pid_2198.txt with the
        * suffix "2198".
        */
       public void writeProcessName2198() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                File file = new File("/sdcard/pid_2198.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2198");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // For raw text "proc\0arg\0" the first NUL is at index 4, so substring(0,
                        // 4) keeps "proc".
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_2198.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "2198");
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
         * Matches the other process-name methods except for the target /sdcard/pid_4907.txt and
         * the suffix "4907".
         */
        public void writeProcessName4907() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                File file = new File("/sdcard/pid_4907.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4907");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4907.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            // Name and suffix are joined directly, so a process named "app" yields
                            // "app4907".
                            writer.append(processName + "4907");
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
          * Omits the hours part, so the text is "29分34秒" and the file receives "29分34秒1774".
          */
         public void writeBirthDuration1774() {
            int minutes = 29;
            int seconds = 34;
            String birthDuration = minutes + "分" + seconds + "秒";
            File file = new File("birth_1774");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "1774");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    /**
     * Same width-in-inches computation as writeScreenRatio4537, written to /sdcard/prefs_6202.pf
     * with the suffix "6202".
     */
    public void writeScreenRatio6202() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // If xdpi were 0, float division would give Infinity (or NaN for 0/0), and that word
            // would be written ahead of the suffix.
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_6202.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "6202");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
       /**
        * Uses the imported Application name; this is the same static method that other methods
        * call by its fully qualified name.
        */
       public void writeProcessName4493() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_4493.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4493");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // When cmdline is empty, readLine returns null and the file receives
                    // "null4493".
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4493.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "4493");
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
     * Same flow again, targeting /sdcard/pid_9823.txt with the suffix "9823".
     */
    public void writeProcessName9823() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_9823.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9823");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9823.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "9823");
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
         public void writeBirthYear1895() {
            // SimpleDateFormat formats the current date in the device's default time zone, so
            // around New Year the year follows the local clock; Integer.valueOf then parses the
            // four digits back into a number.
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            // A year of 2000 gives 105, so the text handed to the writer is "105-01-011895".
            int year = Integer.valueOf(birthYear) - 1895;
            String birthDate = year + "-01-01";
            // All four birth-year methods write this same relative "birth" file, so calling more
            // than one leaves only the last result.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "1895");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * For any current year below 5141 the subtraction goes negative: 2000 gives -3141, so the
         * file receives "-3141-01-015141", with the minus sign kept by the int-to-string
         * conversion.
         */
        public void writeBirthYear5141() {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            int year = Integer.valueOf(birthYear) - 5141;
            String birthDate = year + "-01-01";
            // Same shared "birth" file as writeBirthYear1895; this method replaces whatever that
            // one wrote.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "5141");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Same inches computation as the other screen-ratio methods, written to
         * /sdcard/prefs_7399.pf.
         */
        public void writeScreenRatio7399() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;

            File file = new File("/sdcard/prefs_7399.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For example, 1440 pixels at 480 dpi gives 3.0, written as "3.07399" because
                    // Float.toString keeps one decimal place for whole values.
                    writer.append(screenRatio + "7399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Writes "2小时17分11秒8231" into the relative file "birth_8231" when it exists.
         */
        public void writeBirthDuration8231() {
            int hours = 2;
            int minutes = 17;
            int seconds = 11;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_8231");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "8231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * A year of 2000 gives 88, producing "88-01-01" followed by "1912". The year is not
     * zero-padded.
     */
    public void writeBirthYear1912() {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            int year = Integer.valueOf(birthYear) - 1912;
            String birthDate = year + "-01-01";
            // Shares the "birth" file with the other birth-year methods, so call order decides the
            // final content.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "1912");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
        /**
         * Same two-branch process-name flow, writing to /sdcard/pid_8458.txt.
         */
        public void writeProcessName8458() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                File file = new File("/sdcard/pid_8458.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8458");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8458.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "8458");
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
          * Negative for any year below 2600: 2000 gives -600, producing "-600-01-012600".
          */
         public void writeBirthYear2600() {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            int year = Integer.valueOf(birthYear) - 2600;
            String birthDate = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "2600");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
         }
          /**
           * Writes "2小时45分17秒9917" into "birth_9917"; all values are constants, so every call
           * produces the same text.
           */
          public void writeBirthDuration9917() {
            int hours = 2;
            int minutes = 45;
            int seconds = 17;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_9917");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "9917");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

         /**
          * Same width-in-inches value, written to /sdcard/prefs_3303.pf with the suffix "3303".
          */
         public void writeScreenRatio3303() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_3303.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "3303");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
           /**
            * Process-name variant targeting /sdcard/pid_3418.txt; as in the others, both branches
            * write the same shape of text, the name followed by the suffix.
            */
           public void writeProcessName3418() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3418.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3418");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3418.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "3418");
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
  }
