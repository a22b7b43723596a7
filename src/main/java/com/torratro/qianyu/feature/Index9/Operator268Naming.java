/*
 * Performs the same four kinds of writes as the other class in this package: screen width in
 * inches, process name, a year shifted back by a constant, and a literal duration. Each is
 * followed by the method's own numeric suffix and written only into a file that already exists.
 * Every method is independent, reads its inputs fresh on each call, and keeps no fields. Its year
 * methods share the relative file birth with the other class, so whichever year method runs last
 * in either class decides that file's content. IOExceptions are printed and not passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless, so instances are interchangeable and calls may come in any order or from separate
 * instances.
 */
public class Operator268Naming {
    /**
     * Writes the literal duration 2小时36分14秒9374 to birth_9374 in the working directory. Nothing is
     * measured, so every call writes the same text.
     */
    public void recordUptimeDuration9374() {
        String duration = "" + 2 + "小时" + 36 + "分" + 14 + "秒";
        File file = new File("birth_9374");
        // The existence check means this method can only replace a file's content, never create
        // the file. FileWriter truncates an existing file before writing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+ "9374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

        /**
         * Physical screen width in inches, computed as widthPixels divided by the float xdpi. It
         * is written with suffix 1129 to /sdcard/prefs_1129.pf, so 1080 at 400 gives 2.71129.
         */
        public void recordScreenRatio1129() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
            File file = new File("/sdcard/prefs_1129.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(dpi+ "1129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Literal duration 2小时45分12秒9912 written to birth_9912 when that file exists.
     */
    public void recordUptimeDuration9912() {
        String duration = "" + 2 + "小时" + 45 + "分" + 12 + "秒";
        File file = new File("birth_9912");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+ "9912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9103, fixed to 01-01, then 9103 appended. A year of 3000 gives
     * -6103-01-019103 in the birth file shared with the other class.
     */
    public void recordBirthYear9103() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Parsing the formatted year back to an integer allows the subtraction. The default time
        // zone decides which year is used near the turn of a year.
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 9103);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "9103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-density calculation with suffix 7682, written to /sdcard/prefs_7682.pf.
     */
    public void recordScreenRatio7682() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7682.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+ "7682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7608 to /sdcard/pid_7608.txt. On API 28 and up the name
     * comes from Application.getProcessName, and below that from this pid's /proc cmdline.
     */
    public void recordProcessInfo7608() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7608.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline lacks, so trailing NUL
                // characters stay in the name until it is cut at the first NUL. An empty file
                // yields null, which is written as null7608.
                String processName = fileReader.readLine();
                fileReader.close();
                // Cuts at the first NUL, so a name followed by padding becomes just the name
                // before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Read failures are caught by the outer catch before this point, so the file is
                // written only after cmdline was read.
                File file = new File("/sdcard/pid_7608.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7608");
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
     * Width-over-density calculation with suffix 5770. The density value comes from the system
     * Resources, not an app Context.
     */
    public void recordScreenRatio5770() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5770.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+ "5770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8146 with 01-01 and suffix 8146. A year of 3000 gives -5146-01-018146.
     */
    public void recordBirthYear8146() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 8146);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "8146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       /**
        * Process-name lookup as in recordProcessInfo7608, writing to /sdcard/pid_6637.txt with
        * suffix 6637.
        */
       public void recordProcessInfo6637() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6637.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6637");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the write then produces the
                // text null6637.
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6637.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6637");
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
      * Literal duration 1小时22分17秒4937 written to birth_4937 when that file exists.
      */
     public void recordUptimeDuration4937() {
        String duration = "" + 1 + "小时" + 22 + "分" + 17 + "秒";
        File file = new File("birth_4937");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+ "4937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Year minus 5617 with 01-01 and suffix 5617. A year of 3000 gives -2617-01-015617.
      */
     public void recordBirthYear5617() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 5617);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "5617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Year minus 2800 with 01-01 and suffix 2800. The year is not zero-padded, so a year of 3000
      * gives 200-01-012800, and a year below 2800 gives a negative year.
      */
     public void recordBirthYear2800() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 2800);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "2800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Year minus 9268 with 01-01 and suffix 9268. A year of 3000 gives -6268-01-019268.
      */
     public void recordBirthYear9268() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 9268);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "9268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Process-name lookup as in recordProcessInfo7608, writing to /sdcard/pid_9990.txt with
      * suffix 9990.
      */
     public void recordProcessInfo9990() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9990.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9990");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write uses the same exists-then-truncate rule as the API 28 branch above it.
                File file = new File("/sdcard/pid_9990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9990");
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
      * Process-name lookup as in recordProcessInfo7608, writing to /sdcard/pid_8546.txt with
      * suffix 8546.
      */
     public void recordProcessInfo8546() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8546.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8546");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8546.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8546");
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
     * Year minus 8914 with 01-01 and suffix 8914. A year of 3000 gives -5914-01-018914 in the
     * shared birth file.
     */
    public void recordBirthYear8914() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 8914);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "8914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Width-over-density calculation with suffix 9014. A zero xdpi yields Infinity or NaN
         * rather than an exception.
         */
        public void recordScreenRatio9014() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
            File file = new File("/sdcard/prefs_9014.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(dpi+ "9014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

     /**
      * Process-name lookup with the two-digit suffix 57, so a name app:worker is written as
      * app:worker57 to /sdcard/pid_57.txt.
      */
     public void recordProcessInfo57() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_57.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "57");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Opening cmdline can throw FileNotFoundException, an IOException, which the outer
                // catch handles.
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_57.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "57");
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
         * Literal duration 1小时29分48秒5388 written to birth_5388 when that file exists.
         */
        public void recordUptimeDuration5388() {
            String duration = "" + 1 + "小时" + 29 + "分" + 48 + "秒";
            File file = new File("birth_5388");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration+ "5388");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

     /**
      * Year minus 6964 with 01-01 and suffix 6964. A year of 3000 gives -3964-01-016964, written
      * only if birth already exists in the working directory.
      */
     public void recordBirthYear6964() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 6964);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "6964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
