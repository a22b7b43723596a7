/*
 * Collects the same kinds of values as Authentication278Manage (process name, screen width in
 * inches, fixed durations and a year offset) and writes each, with a numeric suffix, into a file
 * only when that file already exists. It has no fields; its methods are independent and share
 * state only through the file system. Every FileWriter is opened without the append flag, so
 * content is replaced. Both birth-year methods write the relative "birth" file, the same name the
 * sibling class uses, so they overwrite one another. I/O errors are printed and not rethrown.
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
 * No constructor or fields are declared, so the default constructor is used and every call works
 * from local values only.
 */
public class Authorization190Naming {
    /**
     * Physical width in inches is widthPixels divided by xdpi; 720 pixels at 320 dpi gives 2.25,
     * so the file receives "2.256865".
     */
    public void writeScreenRatio6865() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
            // Written only when /sdcard/prefs_6865.pf already exists, and the writer replaces its
            // earlier content.
            File file = new File("/sdcard/prefs_6865.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "6865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
       /**
        * Produces "2小时31分29秒9089" and writes it to the relative file "birth_9089", resolved
        * against the working directory.
        */
       public void writeBirthDuration9089() {
            int hours = 2;
            int minutes = 31;
            int seconds = 29;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_9089");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "9089");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
  /**
   * Same shape: if the file "birth_5661" exists, it receives "1小时34分21秒5661".
   */
  public void writeBirthDuration5661() {
            int hours = 1;
            int minutes = 34;
            int seconds = 21;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_5661");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "5661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        /**
         * Gets the process name.
         */
        public void writeProcessName3131() {
            // On API 28 and later the name comes from Application.getProcessName; older releases
            // read /proc/<pid>/cmdline because that static method is absent there. Both branches
            // write the name followed by "3131".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3131.txt");
                if (file.exists()) {
                    try {
                        // FileWriter truncates, so the name replaces any earlier content of
                        // /sdcard/pid_3131.txt.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3131");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The name may keep trailing NUL separators from cmdline until it is cut at the
                    // first NUL. An empty file gives null, which becomes "null3131".
                    String processName = reader.readLine();
                    reader.close();
                    // For raw text "proc\0arg\0" the first NUL is at index 4, and substring(0, 4)
                    // keeps "proc".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3131.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "3131");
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
     * The suffix here has only three digits, so 2.7 inches would be written as "2.7696".
     */
    public void writeScreenRatio696() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_696.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "696");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Has no hours value; the text is "38分32秒" and the file receives "38分32秒2312".
         */
        public void writeBirthDuration2312() {
            int minutes = 38;
            int seconds = 32;
            String birthDuration = minutes + "分" + seconds + "秒";
            File file = new File("birth_2312");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "2312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    /**
     * Writes "1小时39分47秒5987" into "birth_5987"; no value is zero-padded.
     */
    public void writeBirthDuration5987() {
            int hours = 1;
            int minutes = 39;
            int seconds = 47;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_5987");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "5987");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Subtracts a fixed offset from the year and formats the result as a January-first
     * string.
     */
    public void writeBirthYear6114() {
            // The year comes from the current date in the default time zone. For 2000 the offset
            // gives -4114, so "birth" receives "-4114-01-016114", and any year below 6114 gives a
            // negative value.
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            int year = Integer.valueOf(birthYear) - 6114;
            String birthDate = year + "-01-01";
            // Same relative "birth" file as writeBirthYear4786 and the birth-year methods of
            // Authentication278Manage, so the last writer wins.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "6114");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    /**
     * Same inches computation, written to /sdcard/prefs_5692.pf with the suffix "5692".
     */
    public void writeScreenRatio5692() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;

            File file = new File("/sdcard/prefs_5692.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "5692");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
      /**
       * Minutes and seconds only: "55分15秒3315" goes to "birth_3315".
       */
      public void writeBirthDuration3315() {
            int minutes = 55;
            int seconds = 15;
            String birthDuration =  minutes + "分" + seconds + "秒";
            File file = new File("birth_3315");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "3315");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    /**
     * Also negative: a year of 2000 gives "-2786-01-01", followed by "4786".
     */
    public void writeBirthYear4786() {
            String birthYear = new SimpleDateFormat("yyyy").format(new Date());
            int year = Integer.valueOf(birthYear) - 4786;
            String birthDate = year + "-01-01";
            // Overwrites whatever writeBirthYear6114 left in "birth".
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "4786");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
         /**
          * Writes the process name to /sdcard/pid_8231.txt. This path differs from the
          * "birth_8231" file written by Authentication278Manage despite the shared suffix.
          */
         public void writeProcessName8231() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8231.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8231");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // An empty cmdline makes readLine return null, so the written text becomes
                    // "null8231".
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8231.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "8231");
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
    * Same flow for /sdcard/pid_2954.txt with the suffix "2954".
    */
   public void writeProcessName2954() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2954.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2954");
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
                    File file = new File("/sdcard/pid_2954.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "2954");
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
          * Same flow with the target /sdcard/pid_3595.txt; the fully qualified Application name
          * calls the same static method as the imported one.
          */
         public void writeProcessName3595() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                File file = new File("/sdcard/pid_3595.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3595");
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
                    File file = new File("/sdcard/pid_3595.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "3595");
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
            * Same flow with the target /sdcard/pid_2497.txt and the suffix "2497".
            */
           public void writeProcessName2497() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2497");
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
                    File file = new File("/sdcard/pid_2497.txt");
                    // Because existence is checked after reading, cmdline is read even when no
                    // file will be written.
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "2497");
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
         * Writes "29分33秒1773" into "birth_1773" when that file exists.
         */
        public void writeBirthDuration1773() {
            int minutes = 29;
            int seconds = 33;
            String birthDuration = minutes + "分" + seconds + "秒";
            File file = new File("birth_1773");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "1773");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

         /**
          * Writes "54分26秒3266" into "birth_3266" when that file exists.
          */
         public void writeBirthDuration3266() {
            int minutes = 54;
            int seconds = 26;
            String birthDuration = minutes + "分" + seconds + "秒";
            File file = new File("birth_3266");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "3266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same inches computation into /sdcard/prefs_8704.pf; a 1080-pixel width at 400 dpi writes
         * "2.78704".
         */
        public void writeScreenRatio8704() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;

            File file = new File("/sdcard/prefs_8704.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "8704");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
/**
 * Same computation, written to /sdcard/prefs_9251.pf with the suffix "9251".
 */
public void writeScreenRatio9251() {
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
            File file = new File("/sdcard/prefs_9251.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(screenRatio + "9251");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes "2小时17分48秒8268" into "birth_8268"; like the other duration methods, it replaces the
     * file's content rather than adding to it.
     */
    public void writeBirthDuration8268() {
            int hours = 2;
            int minutes = 17;
            int seconds = 48;
            String birthDuration = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_8268");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDuration + "8268");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
