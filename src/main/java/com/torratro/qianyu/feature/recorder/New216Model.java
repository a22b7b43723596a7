/*
 * Writes device and process values into pre-existing files, each followed by a fixed numeric
 * suffix. The values are a date derived from the current year, fixed duration text, the process
 * name and a screen width ratio. The methods are independent: none takes arguments, returns a
 * value or touches a field, so call order does not matter. Each target file is checked for
 * existence first, then truncated and rewritten by FileWriter. Nine birth-date methods write to
 * the same relative file "birth", so the last call determines what remains there.
 */
package com.torratro.qianyu.feature.recorder;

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

public class New216Model {
      /**
       * Writes January 1st of the current year minus 7154, followed by "7154", to the
       * relative file "birth".
       */
      public void writeBirthDate0() {
        // SimpleDateFormat uses the default time zone, so close to midnight on New Year's Eve the
        // year can differ from UTC.
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               // With an offset of 7154 the result is negative.
               String year = ((Integer.valueOf(yearDate.format(new Date()))-7154)+"");
        // The month and day are always the fixed "-01-01", so only the year part varies between
        // calls.
        String birthDate = year + "-01-01";
        // The relative name resolves against the process working directory and is shared with
        // every other birth-date method in this class.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"7154");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Joins constant hour, minute and second strings with the Chinese unit markers, giving
       * "2小时33分11秒9191" in birth_9191.
       */
      public void writeDuration1() {
               String hours = "2";
            String minutes = "33";
            String seconds = "11";
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_9191");
        // When the file does not exist, the method does nothing at all.
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"9191");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Subtracts 6082 from the current year and writes the January 1 date plus "6082" to "birth".
       */
      public void writeBirthDate10() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-6082)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"6082");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * An offset as small as 38 keeps the year positive, whereas larger offsets such as 6082 push
       * it below zero for present-day years.
       */
      public void writeBirthDate11() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-38)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"38");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Below Android P, copies the process command line to pid_8055.txt followed by "8055".
       */
      public void writeProcessCmdline12() {
        // Application.getProcessName() exists only from API level 28, which is why older releases
        // take the procfs path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_8055.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"8055");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                // Opening the cmdline file can fail with FileNotFoundException, which is handled
                // by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        // Text after the first NUL holds further arguments and is dropped. For
                        // example, "name\0arg\0" becomes "name".
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_8055.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"8055");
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
       * Uses the year-offset date with 5356, which overwrites any earlier "birth" contents.
       */
      public void writeBirthDate13() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-5356)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"5356");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the year-offset date with 7645, so the file gets a negative year followed by "-01-01"
       * and the suffix.
       */
      public void writeBirthDate14() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-7645)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        // The writer truncates on open, so the earlier contents are lost before
                        // the new text is written.
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"7645");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes the fixed text "35分56秒2156", with no hour part, to birth_2156.
       */
      public void writeDuration15() {
               String minutes = "35";
            String seconds = "56";
        String duration = minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_2156");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"2156");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the year-offset date with 4736.
       */
      public void writeBirthDate16() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-4736)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"4736");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes the fixed duration "1小时36分18秒" plus the suffix "5778" to birth_5778.
       */
      public void writeDurationWithHours17() {
               String hours = "1";
            String minutes = "36";
            String seconds = "18";
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_5778");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"5778");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the year-offset date with 4041.
       */
      public void writeBirthDate18() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-4041)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"4041");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * With an offset of 1466 the year stays positive, giving a four-digit or shorter year before
       * "-01-01".
       */
      public void writeBirthDate19() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-1466)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"1466");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes the process name to pid_9157.txt with the suffix "9157", choosing the source by API
       * level as in writeProcessCmdline12.
       */
      public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_9157.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"9157");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        // readLine returns null on an empty file, and that null is later written
                        // as the text "null".
                        String line = reader.readLine();
                        reader.close();
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_9157.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"9157");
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
       * Does the same as writeProcessCmdline2 but targets pid_9936.txt.
       */
      public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_9936.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"9936");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_9936.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"9936");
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
       * Divides the pixel width by the horizontal dpi to get the width in inches. For example,
       * 1440 pixels at 480 dpi gives 3.0, which is written as "3.04077".
       */
      public void writeScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            // A zero dpi yields Infinity or NaN instead of an exception.
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_4077.pf");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(realRatio +"4077");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the year-offset date with 9722, the largest offset in this class.
       */
      public void writeBirthDate5() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-9722)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"9722");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes the fixed text "2小时38分57秒9537" to birth_9537.
       */
      public void writeDuration6() {
               String hours = "2";
            String minutes = "38";
            String seconds = "57";
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_9537");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"9537");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes the fixed text "1小时53分39秒6819" to birth_6819.
       */
      public void writeDuration7() {
               String hours = "1";
            String minutes = "53";
            String seconds = "39";
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_6819");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"6819");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * The seconds are not zero-padded, so the result is "1小时22分5秒4925" in birth_4925.
       */
      public void writeDuration8() {
               String hours = "1";
            String minutes = "22";
            String seconds = "5";
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_4925");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"4925");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Does the same as writeProcessCmdline2 but targets pid_4498.txt with the suffix "4498".
       */
      public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_4498.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"4498");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_4498.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"4498");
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
