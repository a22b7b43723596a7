/*
 * Writes small text records into files that must already exist, with each public method standing
 * alone and sharing no state: the process name into /sdcard/pid_<suffix>.txt, the screen width in
 * inches into /sdcard/prefs_<s>.pf, a fixed duration string into birth_<suffix>, or a year shifted
 * back by an offset into birth. No method creates a file. Each checks for the file first, then
 * opens a truncating FileWriter and writes one concatenated text with no newline. The six
 * writeBirthYear variants share the relative file birth, so the last one called decides its
 * content, while every other method has its own path. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Old257Parent {
        /**
         * Writes the process name followed by 8433 into /sdcard/pid_8433.txt. From API 28 the name
         * comes from Application.getProcessName, and on older releases it comes from the process's
         * cmdline file.
         */
        public void writeProcessName() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                String suffix = "8433";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Opening FileWriter without the append flag empties the existing file
                        // first, so after this call the file holds only the new text.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                BufferedReader cmdlineReader = null;
                try {
                    int pid = android.os.Process.myPid();
                    // Older releases have no Application.getProcessName, so the name is read from
                    // /proc/<pid>/cmdline, where arguments are separated by NUL bytes and no
                    // newline ends the data.
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Truncating at the first NUL keeps only the process name: name\0arg\0 becomes
                    // name. A null result from an empty file skips this step and is later written
                    // as null8433.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The same suffix literal is repeated here for the older branch, so both
                    // branches write to the same file and produce the same text layout.
                    String suffix = "8433";
                    File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + suffix);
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
         * Writes the process name followed by 2026 into /sdcard/pid_2026.txt. If the file is
         * missing the method does nothing; on older releases it still reads cmdline first.
         */
        public void writeProcessName2() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                String suffix = "2026";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                BufferedReader cmdlineReader = null;
                try {
                    int pid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    String suffix = "2026";
                    File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + suffix);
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
      * Builds a fixed duration joined by the Chinese unit characters for hours, minutes and
      * seconds: 2, 16 and 26 give 2小时16分26秒, and birth_8186 receives 2小时16分26秒8186.
      */
     public void writeBirthTime2() {
         int hour = 2;
         int min = 16;
         int second = 26;
         String timeStr = hour + "小时" + min + "分" + second + "秒";
         String suffix = "8186";
         // The path has no directory, so it resolves against the process's current working
         // directory, not /sdcard.
         File file = new File("birth" + "_" + suffix);
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(timeStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * Subtracts 7526 from the current year and appends -01-01. While the current year is below
     * 7526 the result is negative, so year Y gives (Y-7526)-01-01 with a leading minus sign,
     * followed directly by 7526.
     */
    public void writeBirthYear4() {
         int offset = 7526;
         // A SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
         // the year follows the device settings.
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         // The formatted year is parsed back to an int so that the offset can be subtracted.
         // Prefixing the empty string converts the difference back to text, with no zero padding.
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         // All six writeBirthYear methods share this relative file, so only the text from the last
         // call remains.
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * With offset 4042, year Y becomes (Y-4042)-01-01 followed by 4042. The year is negative while
     * the current year is below the offset.
     */
    public void writeBirthYear5() {
         int offset = 4042;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * The values 2, 27 and 7 give 2小时27分7秒, because ints print without zero padding, so the second
     * shows as 7, not 07. The file birth_8827 receives 2小时27分7秒8827.
     */
    public void writeBirthTime3() {
        int hour = 2;
        int min = 27;
        int second = 7;
        String timeStr = hour + "小时" + min + "分" + second + "秒";
        String suffix = "8827";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 3085 into /sdcard/prefs_3085.pf.
     */
    public void writeScreenRatio4() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         // Width in pixels divided by horizontal dots per inch gives inches, for example 1440 /
         // 480 = 3.0. Float division by an xdpi of 0 yields Infinity rather than an exception.
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "3085";
         String path = "/sdcard/prefs_" + s + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text and s are joined with no separator, so 3.0 followed by 3085 is
                // written as 3.03085.
                fileWriter.append(density + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The values 1, 16 and 39 give 1小时16分39秒, written with suffix 4599 into birth_4599 only when
     * that file exists.
     */
    public void writeBirthTime4() {
        int hour = 1;
        int min = 16;
        int second = 39;
        String timeStr = hour + "小时" + min + "分" + second + "秒";
        String suffix = "4599";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 4202 into /sdcard/pid_4202.txt. Both branches repeat the
     * path, so a rename must change both.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "4202";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Only the first line of cmdline is read, and the reader is closed before the
                // target file is opened.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "4202";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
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
     * Suffix 6487 sets both the path /sdcard/pid_6487.txt and the tail of the written text, for
     * example p6487 for a process named p.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "6487";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "6487";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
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
     * Writes the process name followed by 7370 into /sdcard/pid_7370.txt. The outer IOException
     * handler covers only the cmdline read on older releases.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "7370";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline with no NUL is written unchanged, because the substring runs only when
                // a NUL is found.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "7370";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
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
     * Offset 7309 gives (Y-7309)-01-01 followed by 7309 for current year Y, and overwrites
     * whatever another writeBirthYear method left in birth.
     */
    public void writeBirthYear6() {
         int offset = 7309;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Writes the width in inches followed by 9538 into /sdcard/prefs_9538.pf. Float.toString
      * prints the shortest text that identifies the value, so the number of digits before 9538
      * varies by device.
      */
     public void writeScreenRatio() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "9538";
         String path = "/sdcard/prefs_" + s + ".pf";
         File file = new File(path);
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(density + s);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Offset 9902 is the largest in this class. Year Y yields (Y-9902)-01-01 followed by 9902,
      * negative while Y is below 9902.
      */
     public void writeBirthYear() {
         int offset = 9902;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * With offset 8118, the written text is (Y-8118)-01-01 followed by 8118 in the shared file
      * birth.
      */
     public void writeBirthYear2() {
         int offset = 8118;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Writes the width in inches followed by 3061 into /sdcard/prefs_3061.pf, leaving the file
      * untouched when it is absent.
      */
     public void writeScreenRatio2() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "3061";
         String path = "/sdcard/prefs_" + s + ".pf";
         File file = new File(path);
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(density + s);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Suffix 174 is shorter than the others, so a width of 2.5 is written as 2.5174.
      */
     public void writeScreenRatio3() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "174";
         String path = "/sdcard/prefs_" + s + ".pf";
         File file = new File(path);
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(density + s);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Offset 2086 gives (Y-2086)-01-01 followed by 2086. Because the offset is subtracted with
      * int arithmetic, a small or negative difference is printed with fewer digits or a minus
      * sign.
      */
     public void writeBirthYear3() {
         int offset = 2086;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * The values 2, 44 and 56 give 2小时44分56秒, and birth_9896 receives 2小时44分56秒9896.
     */
    public void writeBirthTime() {
        int hour = 2;
        int min = 44;
        int second = 56;
        String timeStr = hour + "小时" + min + "分" + second + "秒";
        String suffix = "9896";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 524 into /sdcard/pid_524.txt, using
     * Application.getProcessName from API 28 and the cmdline file below it.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "524";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops any arguments after the name. A null read result
                // skips the cut and is written as null524.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "524";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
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
}
