/*
 * Builds small text records from runtime values (the current process name, a year computed from
 * the current date, the screen width in inches, and fixed duration strings) and writes each one,
 * followed by a fixed numeric suffix, into a file that must already exist. The class has no
 * fields, so its methods share no state and can be called in any order. Each method first builds
 * its text, then checks that the target file exists, and only then opens a FileWriter on it. Read
 * and write failures are caught and printed, and every method returns void.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Relational178Effect {
    
  /**
   * Gets the process name in one of two ways depending on the platform level, appends "1496", and
   * writes the result to /sdcard/pid_1496.txt, but only if that file is already present.
   */
  public void writeProcessName0() {
    // Application.getProcessName() is a static call from API level 28 on; on older levels the
    // method falls back to reading the kernel's per-process command line.
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "1496";
        File myFile = new File("/sdcard/pid_1496.txt");
        // Because of this existence check, the method never creates the file; when the file is
        // absent, nothing is written and no error is reported.
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                // A FileWriter opened without the append flag truncates the file, so after this
                // call the file holds only the new text, not the text of earlier calls.
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            // The process id selects /proc/<pid>/cmdline, which holds the command-line arguments
            // separated by NUL characters.
            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument. For example,
            // "app\0--x" becomes "app". readLine stops at line breaks, not at NUL, so without this
            // cut every argument would be written.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            // String concatenation accepts a null line, so an empty cmdline still produces text,
            // namely "null1496".
            processName = line + "1496";

            File myFile = new File("/sdcard/pid_1496.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
   * Uses the same two-path lookup as writeProcessName0, but with suffix "7707" and target
   * /sdcard/pid_7707.txt, so the two methods never write the same file.
   */
  public void writeProcessName1() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "7707";
        File myFile = new File("/sdcard/pid_7707.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "7707";

            File myFile = new File("/sdcard/pid_7707.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
   * Same pattern again, with suffix "3420" and file /sdcard/pid_3420.txt.
   */
  public void writeProcessName2() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "3420";
        File myFile = new File("/sdcard/pid_3420.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // A cmdline that contains no NUL at all is kept whole and written as read.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "3420";

            File myFile = new File("/sdcard/pid_3420.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
   * Builds a date string for the first day of the year that lies 4652 years before the current
   * calendar year, then writes it with "4652" appended to a file named birth.
   */
  public void writeBirthDate0() {
    // Only the year field is formatted, using the default locale and time zone, and the result is
    // parsed back to an integer for the subtraction.
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    // For any year below 4652 the difference is negative, so the written text begins with a minus
    // sign.
    String formatYear = "" + (Integer.valueOf(systemYear) - 4652);
    String formatDate = formatYear + "-01-01";

    // This relative path resolves against the process's current working directory, not against
    // /sdcard.
    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            // The suffix follows the day with no separator, so the file content is the date text
            // immediately followed by "4652".
            writer.append(formatDate + "4652");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Same as writeBirthDate0, with 5720 both subtracted and appended. It targets the same birth
   * file, so whichever birth-date method runs last decides the file's content.
   */
  public void writeBirthDate1() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    String formatYear = "" + (Integer.valueOf(systemYear) - 5720);
    String formatDate = formatYear + "-01-01";

    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "5720");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Computes the physical screen width in inches from the system display metrics and writes it,
   * suffixed with "8586", to /sdcard/prefs_8586.pf if that file exists.
   */
  public void writeScreenWidth0() {
    // Resources.getSystem() needs no Context, so this works from a plain instance of the class.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so the division is done in float. For example,
    // 1080 pixels at 480.0 dpi gives 2.25.
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_8586.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            // The suffix is joined straight onto the float's text, so 2.25 becomes "2.258586",
            // with nothing marking where the value ends.
            writer.append(width + "8586");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Writes a constant duration, not a measured one, to the relative file birth_6597 when that file
   * exists.
   */
  public void writeDuration0() {
    // The integer literals concatenate with the hour (小时), minute (分) and second (秒) markers to
    // give "1小时49分57秒", the same text on every call.
    String authenticatedTime = 1 + "小时" + 49 + "分" + 57 + "秒";

    File dataFile = new File("birth_6597");
    Boolean isExists = dataFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(dataFile);
            writer.append(authenticatedTime + "6597");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Writes "1小时15分6秒" followed by "4506" to birth_4506; the single-digit seconds are not
   * zero-padded.
   */
  public void writeDuration1() {
    String authenticatedTime = 1 + "小时" + 15 + "分" + 6 + "秒";

    File dataFile = new File("birth_4506");
    Boolean isExists = dataFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(dataFile);
            writer.append(authenticatedTime + "4506");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * The suffix has three digits here, so the target is /sdcard/pid_841.txt and the text ends in
   * "841".
   */
  public void writeProcessName3() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "841";
        File myFile = new File("/sdcard/pid_841.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            // The reader is closed right after the single readLine, because only the first line of
            // cmdline is used.
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "841";

            File myFile = new File("/sdcard/pid_841.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
   * Subtracting only 19 keeps the year positive for any year above 19. The result goes, with "19"
   * appended, into the birth file shared with the other birth-date writers.
   */
  public void writeBirthDate2() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    String formatYear = "" + (Integer.valueOf(systemYear) - 19);
    String formatDate = formatYear + "-01-01";

    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "19");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Same width computation as writeScreenWidth0, written with suffix "4646" to
   * /sdcard/prefs_4646.pf.
   */
  public void writeScreenWidth1() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_4646.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "4646");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Process-name writer for suffix "6408" and /sdcard/pid_6408.txt.
   */
  public void writeProcessName4() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "6408";
        File myFile = new File("/sdcard/pid_6408.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "6408";

            File myFile = new File("/sdcard/pid_6408.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
   * Process-name writer for suffix "5473" and /sdcard/pid_5473.txt.
   */
  public void writeProcessName5() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "5473";
        File myFile = new File("/sdcard/pid_5473.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "5473";

            File myFile = new File("/sdcard/pid_5473.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
   * Width writer for suffix "4165", target /sdcard/prefs_4165.pf.
   */
  public void writeScreenWidth2() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_4165.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "4165");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer for suffix "9570", target /sdcard/prefs_9570.pf.
   */
  public void writeScreenWidth3() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_9570.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "9570");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * This duration has no hour part: the text is "59分15秒", written with "3555" to birth_3555.
   */
  public void writeDuration2() {
    String authenticatedTime = 59 + "分" + 15 + "秒";

    File dataFile = new File("birth_3555");
    Boolean isExists = dataFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(dataFile);
            writer.append(authenticatedTime + "3555");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer for suffix "3358", target /sdcard/prefs_3358.pf.
   */
  public void writeScreenWidth4() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_3358.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "3358");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer for suffix "9063", target /sdcard/prefs_9063.pf.
   */
  public void writeScreenWidth5() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_9063.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "9063");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Writes "41分48秒2508" to birth_2508 if the file exists.
   */
  public void writeDuration3() {
    String authenticatedTime = 41 + "分" + 48 + "秒";

    File dataFile = new File("birth_2508");
    Boolean isExists = dataFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(dataFile);
            writer.append(authenticatedTime + "2508");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Process-name writer for suffix "1110" and /sdcard/pid_1110.txt; on a failed cmdline read it
   * writes nothing.
   */
  public void writeProcessName6() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "1110";
        File myFile = new File("/sdcard/pid_1110.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "1110";

            File myFile = new File("/sdcard/pid_1110.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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
